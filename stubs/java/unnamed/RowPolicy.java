package unnamed;

/**
 * Stand-in for the UI toolkit's row measure policy, under the name other compiled bodies use.
 */
public final class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
