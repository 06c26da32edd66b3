package unnamed;

/**
 * Stand-in for the UI toolkit's atomic counter whose bits 27 to 30 hold the current turn.
 */
public final class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
    public StateCounter(int value) {
        super(value);
    }
}
