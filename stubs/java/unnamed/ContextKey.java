package unnamed;

/**
 * Stand-in for the coroutine runtime's context element: a context of one element, found by its key.
 */
public class ContextKey extends ContextChain {
    public final ComposeDefaults key;

    public ContextKey(ComposeDefaults key) {
        this.key = key;
    }

    public ComposeDefaults getKey() {
        return key;
    }

    @Override
    public ContextKey get(ComposeDefaults key) {
        return this.key == key ? this : null;
    }

    @Override
    public Object fold(Object initial, ComposeLambda operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextChain minusKey(ComposeDefaults key) {
        return this.key == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        return key.name;
    }
}
