package unnamed;

/**
 * Stand-in for the UI toolkit's outline of a shape, with its bounds, and the measurement
 * invalidation of a layout modifier node that the compiled code keeps beside it.
 */
public class OutlineShape {
    private final Bounds bounds;

    public OutlineShape(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }

    /** The node's layout must be measured again. */
    public static void invalidateNode(Node node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateMeasure();
        }
    }
}
