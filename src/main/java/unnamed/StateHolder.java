package unnamed;

/**
 * Wraps a StateStore so it can be passed where a StateHandle is expected.
 */
public final class StateHolder implements StateHandle {
    public final StateStore delegate;

    public StateHolder(StateStore delegate) {
        this.delegate = delegate;
    }
}
