package unnamed;

/**
 * Stand-in for the UI toolkit's colour: an ARGB value held in a long.
 */
public final class ColorValue {
    public static final long BLACK = 0xFF000000L;
    /** The fill of icon paths: black, tinted when drawn. */
    public static final long DEFAULT_FILL = BLACK;
    public static final long black = BLACK;
    /** The colour of text on the app's surfaces. */
    public static final long onSurface = 0xFFF2F2F7L;
    /** The content colour the app's screens draw in: near-white on the dark theme. */
    public static final long CONTENT_COLOR = 0xFFF2F2F7L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("#%08X", value);
    }
}
