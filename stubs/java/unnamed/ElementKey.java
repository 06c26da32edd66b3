package unnamed;

/**
 * Stand-in for the coroutine runtime's interceptor element, the one a context keeps outermost.
 */
public final class ElementKey extends ContextKey {
    public ElementKey() {
        super(ComposeDefaults.INTERCEPTOR);
    }
}
