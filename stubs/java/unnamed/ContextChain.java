package unnamed;

/**
 * Stand-in for the coroutine runtime's context: a set of elements, one per key.
 */
public abstract class ContextChain {
    /** The element with this key, or null. */
    public abstract ContextKey get(ComposeDefaults key);

    /** Runs operation over the elements, outermost last, starting from initial. */
    public abstract Object fold(Object initial, ComposeLambda operation);

    /** This context without the element of this key. */
    public abstract ContextChain minusKey(ComposeDefaults key);

    /** This context with the other's elements, which replace those of the same key. */
    public ContextChain plus(ContextChain other) {
        return other == EmptyContext.INSTANCE ? this : (ContextChain) other.fold(this, new ComposeSetter(21, (byte) 0));
    }
}
