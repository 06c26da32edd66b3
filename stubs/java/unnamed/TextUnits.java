package unnamed;

/**
 * Stand-in for the UI toolkit's text units: a size in sp, as a float's bits in a long.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int size) {
        // Only the float bits are kept; the toolkit's sp value also carries its unit type in the
        // high bits.
        return Float.floatToIntBits(size);
    }

    public static long spExact(double size) {
        return Float.floatToIntBits((float) size);
    }
}
