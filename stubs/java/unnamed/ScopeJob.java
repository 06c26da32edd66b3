package unnamed;

/**
 * Stand-in for the coroutine runtime's job of a launched coroutine: a failure goes to the job's own
 * handling (by default the context's exception handler) and, when that does not handle it, to the
 * continuation that waits for the job.
 */
public abstract class ScopeJob {
    public final TaskContinuation context;
    public final TaskContext exceptionHandler;
    public boolean failed;

    protected ScopeJob(TaskContinuation context, TaskContext exceptionHandler) {
        this.context = context;
        this.exceptionHandler = exceptionHandler;
    }

    /** True when the failure was handled here. */
    public boolean handleException(Throwable exception) {
        exceptionHandler.handleException(exception);
        return true;
    }

    public void completeExceptionally(Throwable exception) {
        failed = true;
        if (!handleException(exception)) {
            context.resumeWith(new Failure(exception));
        }
    }
}
