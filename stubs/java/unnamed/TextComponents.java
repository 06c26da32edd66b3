package unnamed;

/**
 * Stand-in for the UI toolkit's text widget: a layout node that shows the text. Colour, size,
 * weight and the other styling are taken and not kept. TextComponent, TextComposables and TextKt
 * are the same widget under other names.
 */
public class TextComponents {
    protected TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, ComposeModule fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeKeys node = Updater.startNode(composer, "Text", modifier);
        node.text = text;
        composer.end(true);
    }
}
