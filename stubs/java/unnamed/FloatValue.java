package unnamed;

/**
 * Stand-in for the UI toolkit's packed pair of floats (a scale factor), as its bits.
 */
public final class FloatValue {
    public final long packed;

    public FloatValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
