package unnamed;

/**
 * Stand-in for the UI toolkit's box measure policy: children stacked at an alignment.
 */
public final class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here; the toolkit's box passes its min constraints on
        // to children when it is true.
        super("Box", null, alignment);
    }
}
