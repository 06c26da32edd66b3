package unnamed;

/**
 * Stand-in for the UI toolkit's lazy layout node: the item provider factory, the list state, the
 * orientation and reversal, and the item count last read from the provider.
 */
public final class ListLayoutNode extends NodeBase {
    public Action factory;
    public ItemSource itemProviderFactory;
    public Axis orientation;
    public boolean reverseLayout;
    public int itemCount;

    public ListLayoutNode(Action factory, ItemSource itemProviderFactory, Axis orientation, boolean reverseLayout) {
        this.factory = factory;
        this.itemProviderFactory = itemProviderFactory;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        refresh();
    }

    /** Reads the item count from the current item provider again. */
    public void refresh() {
        itemCount = ((ItemCounter) factory.compute()).itemCount();
    }
}
