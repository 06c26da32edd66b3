package unnamed;

/**
 * Stand-in for the UI toolkit's modifier functions, and the comparison helper the compiled code
 * keeps beside them.
 */
public final class ModifierKt extends ModifierOps {
    private ModifierKt() {
    }

    /** Compares two values, null first. */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
