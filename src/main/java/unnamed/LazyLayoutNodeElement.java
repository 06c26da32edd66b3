/*
 * Describes a ListLayoutNode by its factory, item-provider factory, axis and reverse flag.
 * create() builds the node from all four values. update() copies both factories every time. It
 * invalidates the node only when the axis or the reverse flag actually changes. equals() and
 * hashCode() cover the same four values, so an unchanged description compares equal to the
 * previous one.
 */
package unnamed;

final class LazyLayoutNodeElement extends ElementBase {

    public final Action factory;
    public final ItemSource itemProviderFactory;
    public final Axis orientation;
    public final boolean reverseLayout;

    public LazyLayoutNodeElement(Action factory, ItemSource itemProviderFactory, Axis orientation, boolean reverseLayout) {
        this.factory = factory;
        this.itemProviderFactory = itemProviderFactory;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final NodeBase create() {
        return new ListLayoutNode(this.factory, this.itemProviderFactory, this.orientation, this.reverseLayout);
    }

    @Override
    public final void update(NodeBase node) {
        final ListLayoutNode layoutNode = (ListLayoutNode) node;
        // Both factories are overwritten unconditionally and never trigger invalidation by
        // themselves.
        layoutNode.factory = this.factory;
        layoutNode.itemProviderFactory = this.itemProviderFactory;
        // A change of axis alone invalidates the node but does not call refresh().
        if (layoutNode.orientation != this.orientation) {
            layoutNode.orientation = this.orientation;
            OutlineShape.invalidateNode(layoutNode);
        }
        // If the reverse flag is unchanged, nothing further happens, whether or not the axis
        // changed above.
        if (layoutNode.reverseLayout == this.reverseLayout) {
            return;
        }
        layoutNode.reverseLayout = this.reverseLayout;
        // refresh() runs before the invalidation, so the node is updated by the time it is redrawn
        // or measured again.
        layoutNode.refresh();
        OutlineShape.invalidateNode(layoutNode);
    }

    @Override
    public final boolean equals(final Object o) {
        // The factory is compared by reference, but the item-provider factory is compared with
        // areEqual, so an equivalent provider instance still counts as equal.
        return this == o || (o instanceof LazyLayoutNodeElement && ((LazyLayoutNodeElement)o).factory == this.factory && CommonUtils.areEqual(this.itemProviderFactory, ((LazyLayoutNodeElement)o).itemProviderFactory) && this.orientation == ((LazyLayoutNodeElement)o).orientation && this.reverseLayout == ((LazyLayoutNodeElement)o).reverseLayout);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals() compares them, multiplying by 31 at
        // each step. Any field added to equals() must be added here too.
        int result = this.factory.hashCode() * 31;
        result = (this.itemProviderFactory.hashCode() + result) * 31;
        result = HashUtils.hashBoolean((this.orientation.hashCode() + result) * 31, 31, this.reverseLayout);
        return Boolean.hashCode(false) + result;
    }
}
