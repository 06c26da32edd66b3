package unnamed;

/**
 * Stand-in for the coroutine runtime's continuation: what a suspended body resumes into.
 */
public interface Continuation {
}
