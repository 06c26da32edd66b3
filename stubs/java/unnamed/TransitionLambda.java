package unnamed;

/**
 * Stand-in for the compiled lambdas behind a transition's derived states: kind 0 tells whether
 * the transition should run, kind 1 gives its total duration in nanoseconds.
 */
public final class TransitionLambda implements ValueProvider {
    private final StateTransition transition;
    private final int kind;

    public TransitionLambda(StateTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return transition.totalDurationNanos();
        }
        return !CoreUtils.areEqual(transition.targetState.getValue(), transition.getCurrentState())
                || (Boolean) transition.updatePending.getValue();
    }
}
