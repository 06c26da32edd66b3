/*
 * Measures its single child with the incoming constraints unchanged and reports the child's own
 * size. It also answers whether a lazy list can lay out items beyond its visible range in a given
 * direction. That answer uses the list's axis, the visible index range and the item provider's
 * count. The left and right directions need the attached layout node's direction.
 */
package unnamed;

public final class LazyListMeasurePolicy extends NodeBase implements MeasuringNode {
    public static final BeyondBoundsSpec DEFAULT_SPEC = new BeyondBoundsSpec();
    public ItemCounter itemProvider;
    public IntervalQueue lazyListState;
    public Axis orientation;
    
    // Directions: 1/2 before/after, 3/4 left/right, 5/6 above/below.
    public final boolean canScrollBeyondBounds(final IndexRange range, final int n) {
        // Returns false for a direction across the list's axis: above or below on a horizontal
        // list, left or right on a vertical list. Any other code apart from 1 and 2 is reported as
        // an illegal argument.
        if (n == 5 || n == 6) {
            if (this.orientation == Axis.Horizontal) {
                return false;
            }
        }
        else if (n == 3 || n == 4) {
            if (this.orientation == Axis.Vertical) {
                return false;
            }
        }
        else if (n != 1 && n != 2) {
            ContainerListener.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Example: with 10 items, a visible range ending at index 8 can extend forward because 8 <
        // 9. A range starting at 0 can never extend backward.
        if (this.isForwardDirection(n) ? range.end < this.itemProvider.itemCount() - 1 : range.start > 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Directions 1 and 5 always map to backward and 2 and 6 to forward. Directions 3 and 4 depend
     * on the layout direction, so they give opposite answers for its first and second constants.
     */
    public final boolean isForwardDirection(final int n) {
        if (n == 1) {
            return false;
        }
        if (n == 2) {
            return true;
        }
        if (n == 5) {
            return false;
        }
        if (n == 6) {
            return true;
        }
        if (n == 3) {
            // Needs this node to be attached to a layout node; the direction is read at call time,
            // not cached.
            final int ordinal = NodeUtils.requireLayoutNode(this).direction.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Errors.noWhenBranchMatched();
        }
        else if (n == 4) {
            final int ordinal = NodeUtils.requireLayoutNode(this).direction.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Errors.noWhenBranchMatched();
        }
        else {
            ContainerListener.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
    
    @Override
    public final LayoutResult measure(final MeasureContext context, final MeasurableChild child, final long constraints) {
        final PlacedChild placed = child.measureWith(constraints);
        // The child is measured with exactly the constraints received, so the size passed to
        // layout() is the child's own width and height.
        return context.layout(placed.width, placed.height, EmptyMaps.INSTANCE, new PlaceAction(placed, 4));
    }
}
