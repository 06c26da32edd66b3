package unnamed;

/**
 * Stand-in for the UI toolkit's column measure policy, under the name some compiled bodies use.
 */
public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
