package unnamed;

/**
 * Stand-in for the UI toolkit's draw invalidation of a modifier node.
 */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(Node node) {
        node.drawInvalidations++;
        if (node.layoutNode != null) {
            node.layoutNode.invalidateLayers();
        }
    }
}
