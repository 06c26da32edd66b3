package unnamed;

/**
 * Stand-in for the UI toolkit's transition state: the state a transition is in and whether it is
 * running towards another one.
 */
public final class TransitionStateHolder {
    public final MutableValue current;
    public final MutableValue active;

    public TransitionStateHolder(Object initialState) {
        this.current = ComposeFactories.mutableState(initialState);
        this.active = ComposeFactories.mutableState(Boolean.FALSE);
    }
}
