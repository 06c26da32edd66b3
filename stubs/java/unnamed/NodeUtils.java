package unnamed;

/**
 * Stand-in for the UI toolkit's lookup of the layout node a modifier node is attached to.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static ComposeKeys requireLayoutNode(Node node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
