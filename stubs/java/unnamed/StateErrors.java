package unnamed;

/**
 * Stand-in for the UI toolkit's state check: throws with the message.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
