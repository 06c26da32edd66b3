package unnamed;

/**
 * Stand-in for the UI toolkit's bring-into-view request: the bounds it wants in view and what
 * waits for them to get there.
 */
public final class PendingRequest {
    public final Action boundsSource;
    public final ContinuationRef continuation;

    public PendingRequest(Action boundsSource, ContinuationRef continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}
