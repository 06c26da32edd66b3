package unnamed;

/**
 * Stand-in for the UI toolkit's clickable node: runs onClick when tapped while enabled. It reads
 * composition locals (the view configuration), so it carries kind 0x8000.
 */
public class ClickableNodeBase extends ModifierNode implements CoordinatesNode {
    public InteractionStore interactions;
    public Object indication;
    public boolean enabled;
    public NodeRole role;
    public ClickCallback onClick;

    public ClickableNodeBase(InteractionStore interactions, Object indication, boolean indicationOnly, boolean enabled, NodeRole role, ClickCallback onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.kinds = KIND;
    }

    /** A tap: records the press and runs onClick, if enabled. */
    public void click() {
        if (enabled) {
            if (interactions != null) {
                interactions.interactions.add("Press");
            }
            onClick.read();
        }
    }

    /** Gives the node's semantics; ToggleNode gives its own. */
    public void applySemantics(SemanticsReceiver receiver) {
    }
}
