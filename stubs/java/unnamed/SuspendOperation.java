package unnamed;

/**
 * Stand-in for a compiled suspending function: it keeps its progress in its continuation's label
 * and, when the label's sign bit is set, resumes from there with the continuation's result.
 */
public interface SuspendOperation {
    Object run(Object receiver, OperationContinuation continuation);
}
