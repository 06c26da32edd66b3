package unnamed;

/**
 * Stand-in for the coroutine runtime's base of a compiled suspending function's continuation:
 * resuming runs the body again with the result, and unless it suspends again its outcome (or its
 * failure) resumes the completion.
 */
public abstract class ContinuationBase implements ContinuationRef {
    public final ContinuationRef completion;

    protected ContinuationBase(ContinuationRef completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable error) {
            outcome = new Failure(error);
        }
        // Completions are resumed recursively, where the runtime unrolls them in a loop.
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
