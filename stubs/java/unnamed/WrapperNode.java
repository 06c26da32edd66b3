package unnamed;

/**
 * Stand-in for the UI toolkit's delegating node: a node whose work is done by the nodes it
 * delegates to, linked from delegate through child.
 */
public class WrapperNode extends ModifierNode {
    public Node delegate;
}
