package unnamed;

/**
 * Stand-in for the UI toolkit's update of a node whose composition locals changed.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Node node) {
        node.updates++;
    }
}
