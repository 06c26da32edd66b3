package unnamed;

/**
 * Stand-in for the UI toolkit's node defaults: the value a binding node holds before it has a
 * target.
 */
public final class NodeDefaults {
    public static final BindingValue DEFAULT = new BindingValue(null);

    private NodeDefaults() {
    }
}
