package unnamed;

/**
 * Stand-in for the UI toolkit's modifier node: one link of a layout node's chain, made by a
 * modifier element. kinds says what the node does (0x8000: it reads composition locals);
 * aggregateKinds also covers the nodes after it.
 */
public class Node {
    public int kinds;
    public int aggregateKinds;
    public Node child;
    public Node node = this;
    public boolean attached;
    public boolean pendingUpdate;
    /** How many times the locals it reads changed while it was attached. */
    public int updates;
    /** How many times its drawing was invalidated. */
    public int drawInvalidations;
    /** The layout node whose chain holds this node, while attached. */
    public ComposeKeys layoutNode;

    /** Called when the layout direction changes; nodes that draw by direction redraw. */
    public void onDirectionChanged() {
    }

    /** Called when the node joins a layout node's chain. */
    public void onAttach() {
    }
}
