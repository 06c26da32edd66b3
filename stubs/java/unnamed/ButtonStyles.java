package unnamed;

/**
 * Stand-in for the UI toolkit's button defaults.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonPalette colors(long container, long content, Composer composer, int changed) {
        return new ButtonPalette(container, content);
    }
}
