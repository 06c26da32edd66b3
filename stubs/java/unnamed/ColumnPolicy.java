package unnamed;

/**
 * Stand-in for the UI toolkit's column measure policy, under the name other compiled bodies use.
 */
public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
