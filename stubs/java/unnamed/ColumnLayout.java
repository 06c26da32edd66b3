package unnamed;

/**
 * Stand-in for the UI toolkit's column: its measure policy for an arrangement and horizontal
 * alignment. ColumnKt is the same under another name.
 */
public class ColumnLayout {
    protected ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
