package unnamed;

/**
 * Stand-in for the UI toolkit's colour constants and alpha helper, under the name some compiled
 * bodies use.
 */
public final class Colors {
    public static final long black = ColorValue.BLACK;
    public static final long white = 0xFFFFFFFFL;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
