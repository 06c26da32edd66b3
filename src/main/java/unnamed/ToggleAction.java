package unnamed;

/**
 * A settings switch's change: sends it to the receiver (kind 0: display, 1: auto vibration,
 * 2: double tap) and keeps it in the device settings.
 */
public final class ToggleAction implements ValueSelector {
    public final SettingsCallbacks store;
    public final int kind;

    public ToggleAction(SettingsCallbacks store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object select(Object value) {
        // The value must be a Boolean and the device settings must be set, or this throws.
        boolean on = (Boolean) value;
        DeviceSettings old = (DeviceSettings) store.deviceSettings.getValue();
        // Only the field for this kind is replaced; the other two keep their old values.
        store.deviceSettings.setValue(new DeviceSettings(old.selectedId, old.device, kind == 0 ? on : old.displayOn,
                kind == 1 ? on : old.autoVibration, kind == 2 ? on : old.doubleTap));
        // The command code is DISPLAY plus kind, so the three codes must stay consecutive in kind
        // order. On sends 1, off sends 0.
        store.send(QuantumDiceUuids.DISPLAY + kind, on ? 1 : 0);
        return UnitValue.INSTANCE;
    }
}
