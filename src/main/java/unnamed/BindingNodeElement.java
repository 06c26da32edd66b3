/*
 * Describes a BindingNode by its TabCallback. create() builds a node that holds the callback.
 * update() only acts when the node's callback is a different object: it stores the new one and, if
 * the node already has a target, runs the callback on that target and calls applyBinding() only
 * when the result differs from the cached value.
 */
package unnamed;

final class BindingNodeElement extends ElementBase {

    public final TabCallback binding;

    public BindingNodeElement(TabCallback binding) {
        this.binding = binding;
    }

    @Override
    public final NodeBase create() {
        final BindingNode node = new BindingNode(NodeDefaults.DEFAULT);
        node.binding = this.binding;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        final BindingNode bindingNode = (BindingNode) node;
        final TabCallback currentBinding = bindingNode.binding;
        final TabCallback newBinding = this.binding;
        // Compares by reference, so a new but equivalent callback instance still counts as a
        // change and is rerun.
        if (currentBinding != newBinding) {
            bindingNode.binding = newBinding;
            final BindingTarget target = bindingNode.target;
            // A node with no target yet only records the callback; no value is computed until a
            // target exists.
            if (target != null) {
                final BindingValue value = (BindingValue) newBinding.apply(target);
                if (!CommonUtils.areEqual(value, bindingNode.current)) {
                    bindingNode.current = value;
                    bindingNode.applyBinding();
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality uses the callback's identity, which matches hashCode() delegating to that same
        // callback.
        return this == o || (o instanceof BindingNodeElement && ((BindingNodeElement)o).binding == this.binding);
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }
}
