package unnamed;

/**
 * A settings slider's change: keeps the value and sends the setting (kind 0: brightness, 1: dim
 * delay, 2: double-tap sensitivity) to the receiver.
 */
public final class SliderValueListener implements ValueSelector {
    public final SettingsCallbacks store;
    public final FloatState state;
    public final int kind;

    public SliderValueListener(SettingsCallbacks store, FloatState state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object select(Object value) {
        float moved = ((Number) value).floatValue();
        state.setFloat(moved);
        // Kind 0, 1 and 2 map to codes 1, 2 and 3. The value is rounded, so 29.6 sends 30, and
        // anything above 255 wraps in the command byte. The state is set first, so the slider
        // moves even while commands only queue.
        store.send(QuantumDiceUuids.BRIGHTNESS + kind, Math.round(moved));
        return UnitValue.INSTANCE;
    }
}
