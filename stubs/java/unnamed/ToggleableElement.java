package unnamed;

/**
 * Stand-in for the UI toolkit's toggleable modifier element: its node is a ToggleNode, made once
 * and afterwards given the new value, handler and enabled state, its click then toggling from the
 * node's current value.
 */
public final class ToggleableElement extends ElementBase {
    public final boolean value;
    public final boolean enabled;
    public final NodeRole role;
    public final ValueSelector onValueChange;

    public ToggleableElement(boolean value, boolean enabled, NodeRole role, ValueSelector onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public NodeBase create() {
        return new ToggleNode(value, null, enabled, role, onValueChange);
    }

    @Override
    public void update(NodeBase node) {
        ToggleNode toggle = (ToggleNode) node;
        toggle.value = value;
        toggle.onValueChange = onValueChange;
        toggle.enabled = enabled;
        toggle.role = role;
        toggle.onClick = toggle.toggleAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleableElement && ((ToggleableElement) other).value == value
                && ((ToggleableElement) other).enabled == enabled && ((ToggleableElement) other).role == role
                && ((ToggleableElement) other).onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, enabled, role, System.identityHashCode(onValueChange));
    }
}
