package unnamed;

/**
 * Stand-in for the UI toolkit's clickable modifier element: its node is a ClickableNodeBase, made
 * once and given the new click handler after.
 */
public final class ClickableElement extends ElementBase {
    public final ClickCallback onClick;

    public ClickableElement(ClickCallback onClick) {
        this.onClick = onClick;
    }

    @Override
    public NodeBase create() {
        // Always enabled here; the toolkit's element carries enabled and role from the modifier.
        return new ClickableNodeBase(null, null, false, true, NodeRole.Button, onClick);
    }

    @Override
    public void update(NodeBase node) {
        ((ClickableNodeBase) node).onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick);
    }
}
