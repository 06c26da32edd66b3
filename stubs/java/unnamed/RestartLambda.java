package unnamed;

/**
 * Stand-in for the compiled restart block of a transition's animateTo: composes it again with the
 * same target and the original change flags, marked as forced.
 */
public final class RestartLambda implements ComposeLambda {
    private final int changed;
    private final StateTransition transition;
    private final Object target;

    /** kind tells the compiled lambdas sharing this class apart; only animateTo's exists here. */
    public RestartLambda(int changed, int kind, StateTransition transition, Object target) {
        this.changed = changed;
        this.transition = transition;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        transition.animateTo(target, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
