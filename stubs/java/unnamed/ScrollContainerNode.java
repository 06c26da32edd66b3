package unnamed;

/**
 * Stand-in for the UI toolkit's scroll container that brings children into view, along one axis:
 * its size (-1 before it is placed), viewport, pending requests and focused child.
 */
public final class ScrollContainerNode {
    public final Axis orientation;
    public long size = -1L;
    public float viewportLength;
    public final IntervalQueue requestQueue = new IntervalQueue();
    public boolean focusPending;
    public Action focusedBounds = () -> null;

    public ScrollContainerNode(Axis orientation) {
        this.orientation = orientation;
    }

    public long viewportSize() {
        return (long) viewportLength;
    }

    /** The scroll (as a packed offset) that puts the bounds in a viewport of this length. */
    public long offsetFor(Bounds bounds, long viewport, long unused) {
        boolean vertical = orientation == Axis.Vertical;
        float start = vertical ? bounds.top : bounds.left;
        float end = vertical ? bounds.bottom : bounds.right;
        float delta = start < 0 ? start : end > viewport ? Math.min(start, end - viewport) : 0f;
        return vertical ? Bounds.offset(0f, delta) : Bounds.offset(delta, 0f);
    }

    public static boolean isInView(ScrollContainerNode container, Bounds bounds, long offset, long unused, int defaults) {
        return container.offsetFor(bounds, container.viewportSize(), 0L) == Bounds.offset(0f, 0f);
    }

    /** The scroll still needed for the newest waiting request, or for the focused child. */
    public float computeScrollOffset(ScrollAnimation animation, long unused) {
        Bounds target = requestQueue.items.size > 0
                ? (Bounds) ((PendingRequest) requestQueue.items.content[requestQueue.items.size - 1]).boundsSource.compute()
                : focusPending ? (Bounds) focusedBounds.compute() : null;
        if (target == null) {
            return 0f;
        }
        long offset = offsetFor(target, viewportSize(), 0L);
        animation.remaining = Float.intBitsToFloat((int) (orientation == Axis.Vertical ? offset : offset >>> 32));
        return animation.remaining;
    }
}
