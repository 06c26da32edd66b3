package unnamed;

/**
 * Scoped job that never handles an exception itself.
 */
public final class NonCancellableExceptionHandler extends ScopeJob {

  public NonCancellableExceptionHandler(final TaskContinuation context, final TaskContext exceptionHandler) {
    super(context, exceptionHandler);
  }

  @Override
  public final boolean handleException(final Throwable exception) {
    // Always returns false, so no exception is ever treated as handled here.
    return false;
  }
}
