package unnamed;

/**
 * Stand-in for the UI toolkit's row: its measure policy for an arrangement and vertical alignment.
 * RowPolicies and RowKt are the same under other names.
 */
public class RowLayout {
    protected RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Composer and changed are ignored, so each call gives a new policy that is not
        // remembered.
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
