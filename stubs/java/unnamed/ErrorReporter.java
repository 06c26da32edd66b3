package unnamed;

/**
 * Stand-in for the language runtime's error(): throws with the message.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
