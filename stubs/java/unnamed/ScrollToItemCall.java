package unnamed;

/**
 * Stand-in for the UI toolkit's scroll-to-item block (kind 2): moves the list state to the item.
 */
public final class ScrollToItemCall implements ComposeLambda {
    public final ListState state;
    public final int index;
    public final ContinuationFrame continuation;
    public final int kind;

    public ScrollToItemCall(ListState state, int index, ContinuationFrame continuation, int kind) {
        this.state = state;
        this.index = index;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return UnitValue.INSTANCE;
    }
}
