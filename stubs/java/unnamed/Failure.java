package unnamed;

/**
 * Stand-in for the language runtime's failed result: a value that carries the exception in place
 * of a result.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
