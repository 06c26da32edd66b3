package unnamed;

/**
 * Stand-in for the UI toolkit's frame request: the callback to run for a frame and what awaits
 * its result.
 */
public final class SelectionRequest {
    public final ValueSelector selector;
    public final Completer completer;

    public SelectionRequest(ValueSelector selector, Completer completer) {
        this.selector = selector;
        this.completer = completer;
    }
}
