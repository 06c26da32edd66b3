package unnamed;

/**
 * Stand-in for the UI toolkit's observable float state.
 */
public final class FloatState {
    private final StateFlow state;

    public FloatState(float value) {
        this.state = new StateFlow(value);
    }

    public float value() {
        return (Float) state.getValue();
    }

    public void setFloat(float value) {
        state.setValue(value);
    }
}
