package unnamed;

/**
 * Stand-in for the UI toolkit's node chain: the modifier nodes of one layout node, head first.
 */
public final class NodeChain {
    public Node head;
}
