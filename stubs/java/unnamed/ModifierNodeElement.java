package unnamed;

/**
 * Stand-in for the UI toolkit's modifier node element, under the name whose nodes are ModifierNode.
 */
public abstract class ModifierNodeElement extends ElementBase {
    @Override
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final void update(NodeBase node) {
        update((ModifierNode) node);
    }
}
