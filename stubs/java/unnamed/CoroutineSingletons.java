package unnamed;

/**
 * Stand-in for the coroutine runtime's marker a suspending call returns when it suspends.
 */
public enum CoroutineSingletons implements SuspendState {
    COROUTINE_SUSPENDED
}
