package unnamed;

/**
 * Continuation holding the resume state for one SuspendOperation run.
 */
public final class OperationContinuation extends ContinuationBase {
    public final SuspendOperation body;
    public ScopeRef context;
    public int label;
    public Object result;

    public OperationContinuation(SuspendOperation operation, ContinuationRef completion) {
        super(completion);
        this.body = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so the operation continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
