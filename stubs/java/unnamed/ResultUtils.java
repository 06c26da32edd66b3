package unnamed;

/**
 * Stand-in for the language runtime's result helpers.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception a failed result carries, or null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
