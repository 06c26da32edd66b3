package unnamed;

/**
 * Stand-in for the UI toolkit's observable long state.
 */
public final class LongState {
    private final StateFlow state;

    public LongState(long value) {
        this.state = new StateFlow(value);
    }

    public long getLong() {
        return (Long) state.getValue();
    }

    public void setLong(long value) {
        state.setValue(value);
    }
}
