package unnamed;

/**
 * Stand-in for the coroutine runtime's job of a launched coroutine: the continuation that waits for
 * it, the context's exception handler, and whether the job handles a failure itself.
 */
public abstract class ScopeJob {
    public final TaskContinuation continuation;
    public final TaskContext exceptionHandler;

    protected ScopeJob(TaskContinuation continuation, TaskContext exceptionHandler) {
        this.continuation = continuation;
        this.exceptionHandler = exceptionHandler;
    }

    /** True when the failure was handled here. */
    public abstract boolean handleException(Throwable exception);
}
