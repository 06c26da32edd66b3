package unnamed;

/**
 * Stand-in for the UI toolkit's box: its measure policy.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
