package unnamed;

/**
 * Stand-in for the UI toolkit's binding target: the layout node a binding reads, and the value
 * last applied to it.
 */
public final class BindingTarget {
    public final ComposeKeys node;
    public BindingValue applied;

    public BindingTarget(ComposeKeys node) {
        this.node = node;
    }
}
