package unnamed;

/**
 * Stand-in for the UI toolkit's growable node array, used as a stack.
 */
public final class NodeList {
    public Node[] content;
    public int size;

    public NodeList(Node[] content) {
        this.content = content;
    }

    public void add(Node node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
