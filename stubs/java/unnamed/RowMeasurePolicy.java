package unnamed;

/**
 * Stand-in for the UI toolkit's row measure policy, under the name some compiled bodies use.
 */
public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
