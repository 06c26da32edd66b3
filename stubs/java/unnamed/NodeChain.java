package unnamed;

/**
 * Stand-in for the UI toolkit's node chain: the modifier nodes of one layout node, head first,
 * ending at the layout node's own inner node (the tail), which is always there.
 */
public final class NodeChain {
    public final Node tail = new Node();
    public Node head = tail;
}
