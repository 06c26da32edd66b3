package unnamed;

/**
 * Stand-in for the coroutine runtime's scope that a launched body runs in.
 */
public interface CoroutineScope {
}
