package unnamed;

/**
 * Stand-in for the UI toolkit's pop from a node stack.
 */
public final class NodeStack {
    private NodeStack() {
    }

    /** The last node added, removed; null for no stack or an empty one. */
    public static Node pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Node node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
