package unnamed;

/**
 * Stand-in for the coroutine runtime's exception handler of a coroutine context.
 */
public interface TaskContext {
}
