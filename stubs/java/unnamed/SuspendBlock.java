package unnamed;

/**
 * Stand-in for the coroutine runtime's base of a suspending lambda: create makes a fresh copy
 * bound to a continuation, and invokeSuspend runs the body.
 */
public abstract class SuspendBlock implements Continuation {
    public final int arity;
    public final Continuation completion;

    protected SuspendBlock(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    public abstract Object invokeSuspend(Object result);
}
