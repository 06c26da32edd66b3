/*
 * Holds a StateStore, used as both delegate and factory, plus a NodeState; nodeState returns that
 * NodeState once it is set and throws IllegalStateException while it is null.
 */
package unnamed;

public final class StateHolder implements StateHandle {
    public final StateStore delegate;
    public final StateFactory factory;
    public NodeState state;

    public StateHolder(StateStore delegate) {
        this.delegate = delegate;
        this.factory = delegate;
    }

    public NodeState nodeState() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
