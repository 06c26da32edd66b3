package unnamed;

/**
 * Stand-in for the UI toolkit's observable int state.
 */
public final class IntState {
    private final StateFlow state;

    public IntState(int value) {
        this.state = new StateFlow(value);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }
}
