package unnamed;

/**
 * Stand-in for the UI toolkit's icon widget: a layout node that shows the image's name. The tint
 * is taken and not kept. IconComponent and IconComposables are the same widget under other names.
 */
public class IconComponents {
    protected IconComponents() {
    }

    public static void icon(ImageVector image, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeKeys node = Updater.startNode(composer, "Icon", modifier);
        node.icon = image.name;
        composer.end(true);
    }
}
