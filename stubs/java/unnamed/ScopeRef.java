package unnamed;

/**
 * Stand-in for the coroutine runtime's scope that a suspending function keeps across a suspension.
 */
public interface ScopeRef extends CoroutineScope {
}
