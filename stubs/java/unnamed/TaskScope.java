package unnamed;

/**
 * Stand-in for the coroutine runtime's scope, under the name some compiled code uses.
 */
public interface TaskScope extends CoroutineScope {
}
