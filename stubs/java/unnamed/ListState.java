package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the UI toolkit's lazy-list state: the scroll position (first visible item and its
 * offset), whether a scroll waits for the next layout, and the last layout's info.
 */
public final class ListState implements ItemSource {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final ListLayoutInfo info = new ListLayoutInfo();
    public boolean pendingScroll;

    public ListLayoutInfo layoutInfo() {
        return info;
    }

    public boolean hasPendingScroll() {
        return pendingScroll;
    }

    /** Runs a scroll block with this state as its scope; its result is the scroll's. */
    public Object scroll(ScrollPriority priority, ComposeLambda block, ContinuationFrame continuation) {
        // The priority is ignored here, while the toolkit first cancels a running scroll of lower
        // priority.
        return block.invoke(this, continuation);
    }

    /** Moves to the item at index, at offset 0; the move shows after the next layout. */
    public void scrollToItem(int index) {
        scrollPosition.index.set(index);
        scrollPosition.offset.set(0);
        pendingScroll = true;
    }

    /** The first visible item and the offset into it. */
    public static final class ScrollPosition {
        public final AtomicInteger index = new AtomicInteger();
        public final AtomicInteger offset = new AtomicInteger();
    }

    /** The last layout's orientation, viewport size (width high, height low) and paddings. */
    public static final class ListLayoutInfo {
        public Axis orientation = Axis.Vertical;
        public long viewport;
        public int beforePadding;
        public int afterPadding;

        public long packedSize() {
            return viewport;
        }
    }
}
