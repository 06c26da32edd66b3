package unnamed;

/**
 * Stand-in for the coroutine runtime's continuation, under the name some compiled code uses.
 */
public interface ContinuationFrame extends ContinuationRef {
}
