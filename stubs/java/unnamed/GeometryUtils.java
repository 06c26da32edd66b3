package unnamed;

/**
 * Stand-in for the UI toolkit's geometry helpers.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The smallest whole-pixel rectangle that covers the bounds. */
    public static IntBounds roundOut(Bounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
