/*
 * Exposes a ListState's layout and scroll position as LayoutInfo, computing every value from the
 * state on each call.
 */
package unnamed;

public final class LayoutInfoAdapter implements LayoutInfo {
    public final ListState state;

    public LayoutInfoAdapter(ListState state) {
        this.state = state;
    }

    @Override
    public final int viewportSize() {
        // packedSize holds two 32-bit values: vertical lists take the low half and horizontal
        // lists the high half, so 0x0000043800000780 gives 1920 vertically and 1080 horizontally.
        return (int) (state.layoutInfo().orientation == Axis.Vertical
                ? state.layoutInfo().packedSize() & 0xffffffffL
                : state.layoutInfo().packedSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        // Each index counts a fixed 500, so index 2 with offset 30 yields 1030.
        return (500
                * state.scrollPosition.index.get())
                + state.scrollPosition.offset.get();
    }

    @Override
    public final CollectionSize collectionSize() {
        return new CollectionSize(-1, -1);
    }

    @Override
    public final Object scrollToItem(int index, ContinuationFrame continuation) {
        // Returns the suspension marker when scroll suspends, and otherwise Unit.
        return (state.scroll(
                ScrollPriority.Default,
                new ScrollToItemCall(state, index, null, 2),
                continuation) == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? CoroutineSingletons.COROUTINE_SUSPENDED
                : UnitValue.INSTANCE;
    }

    @Override
    public final int viewportStartPadding() {
        // Yields afterPadding minus beforePadding, so 24 before and 16 after give -8.
        return (-state.layoutInfo().beforePadding)
                + state.layoutInfo().afterPadding;
    }

    @Override
    public final float scrollOffsetAdjusted() {
        int index = state.scrollPosition.index.get();
        int offset = state.scrollPosition.offset.get();
        // While a scroll is pending, 100 is added, so index 2 with offset 30 gives 1130 instead of
        // 1030.
        return state.hasPendingScroll()
                ? ((500 * index) + offset + 100.0F)
                : (500 * index) + offset;
    }
}
