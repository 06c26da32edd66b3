package unnamed;

/**
 * Stand-in for the coroutine runtime's combined context: an element in front of the rest.
 */
public final class ContextLink extends ContextChain {
    public final ContextKey element;
    public final ContextChain rest;

    public ContextLink(ContextKey element, ContextChain rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public ContextKey get(ComposeDefaults key) {
        ContextKey found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public Object fold(Object initial, ComposeLambda operation) {
        return operation.invoke(rest.fold(initial, operation), element);
    }

    @Override
    public ContextChain minusKey(ComposeDefaults key) {
        if (element.key == key) {
            return rest;
        }
        ContextChain newRest = rest.minusKey(key);
        return newRest == rest ? this : newRest == EmptyContext.INSTANCE ? element : new ContextLink(element, newRest);
    }

    @Override
    public String toString() {
        return "[" + fold("", new ComposeSetter(2, (byte) 0)) + "]";
    }
}
