package unnamed;

/**
 * Stand-in for the UI toolkit's toggle action of a node (kind 1): hands the opposite of the
 * toggle node's current value to its onValueChange.
 */
public final class NodeLambda implements ClickCallback {
    public final int kind;
    public final ToggleNode node;

    public NodeLambda(int kind, ToggleNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object read() {
        node.onValueChange.select(!node.value);
        return UnitValue.INSTANCE;
    }
}
