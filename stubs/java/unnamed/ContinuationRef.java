package unnamed;

/**
 * Stand-in for the coroutine runtime's continuation that can be resumed with a result.
 */
public interface ContinuationRef extends Continuation {
    void resumeWith(Object result);

    default void resume(Object value) {
        resumeWith(value);
    }
}
