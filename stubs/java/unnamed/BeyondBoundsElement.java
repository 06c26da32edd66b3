package unnamed;

/**
 * Stand-in for the UI toolkit's beyond-bounds element of a lazy list: its node, a
 * LazyListMeasurePolicy, answers whether the list can lay out items past its bounds.
 */
public final class BeyondBoundsElement extends ElementBase {
    public final ItemCounter items;
    public final Axis orientation;

    public BeyondBoundsElement(ItemCounter items, Axis orientation) {
        this.items = items;
        this.orientation = orientation;
    }

    @Override
    public NodeBase create() {
        LazyListMeasurePolicy node = new LazyListMeasurePolicy();
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((LazyListMeasurePolicy) node).itemProvider = items;
        ((LazyListMeasurePolicy) node).orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BeyondBoundsElement && ((BeyondBoundsElement) other).items == items
                && ((BeyondBoundsElement) other).orientation == orientation;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(items) * 31 + orientation.hashCode();
    }
}
