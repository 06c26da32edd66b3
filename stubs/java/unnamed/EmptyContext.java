package unnamed;

/**
 * Stand-in for the coroutine runtime's empty context.
 */
public final class EmptyContext extends ContextChain {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextKey get(ComposeDefaults key) {
        return null;
    }

    @Override
    public Object fold(Object initial, ComposeLambda operation) {
        return initial;
    }

    @Override
    public ContextChain minusKey(ComposeDefaults key) {
        return this;
    }

    @Override
    public ContextChain plus(ContextChain other) {
        return other;
    }

    @Override
    public String toString() {
        // The runtime's empty context prints as EmptyCoroutineContext; this stub prints another
        // name.
        return "EmptyContext";
    }
}
