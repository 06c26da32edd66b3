package unnamed;

/**
 * Stand-in for the coroutine runtime's suspension marker, under the name some compiled code uses.
 */
public interface SuspendState {
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
