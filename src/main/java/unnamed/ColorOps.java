package unnamed;

/**
 * The dice panel's foreground colour, and the alpha helper beside it.
 */
public final class ColorOps {
    public static final long foreground = ColorConstants.FOREGROUND;

    private ColorOps() {
    }

    /**
     * Takes alpha first, then the colour.
     */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
