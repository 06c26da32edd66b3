package unnamed;

/**
 * Stand-in for the UI toolkit's button: a clickable node holding its content, enabled unless told
 * otherwise (the mask's bit 2 leaves enabled at its default, true).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(ClickCallback onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Object elevation, Object border, Insets contentPadding, TriFunction content, Composer composer, int changed, int defaults) {
        // Colours, shape, border and padding are ignored here; the toolkit's button draws them.
        ComposeKeys node = Updater.startNode(composer, "Button", ModifierExtensions.clickable(modifier, onClick));
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
