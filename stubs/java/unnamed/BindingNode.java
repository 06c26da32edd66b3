package unnamed;

/**
 * Stand-in for the UI toolkit's binding node: computes a value from its target with the binding
 * and applies it to the target. The target is its layout node, known once attached.
 */
public final class BindingNode extends NodeBase {
    public TabCallback binding;
    public BindingTarget target;
    public BindingValue current;

    public BindingNode(BindingValue initial) {
        this.current = initial;
    }

    @Override
    public void onAttach() {
        target = new BindingTarget(layoutNode);
        current = (BindingValue) binding.apply(target);
        applyBinding();
    }

    public void applyBinding() {
        target.applied = current;
    }
}
