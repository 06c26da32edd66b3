package unnamed;

/**
 * Stand-in for the coroutine runtime's resumable continuation: takes the result or a Failure.
 */
public interface Completer {
    void complete(Object result);
}
