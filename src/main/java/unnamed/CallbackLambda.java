/*
 * Advances the display mode one step, stores the new settings in the device store, and sends the
 * mode's ordinal to the receiver.
 */
package unnamed;

/**
 * The display-mode button (kind 15): moves the dice display to the next mode.
 */
public final class CallbackLambda implements ClickCallback {
    public final int kind;
    public final SettingsCallbacks store;
    public final DeviceSettings settings;

    public CallbackLambda(int kind, SettingsCallbacks store, DeviceSettings settings) {
        this.kind = kind;
        this.store = store;
        this.settings = settings;
    }

    @Override
    public Object read() {
        // The step wraps around through the modulo: with three modes, Counts (ordinal 2) gives
        // (2+1)%3 = 0, which is Pips. The mode is read from the field named device.
        DisplayMode next = DisplayMode.values()[(settings.device.ordinal() + 1) % DisplayMode.values().length];
        // Only the mode changes; the other four fields are copied from the settings this callback
        // was built with.
        store.deviceSettings.setValue(new DeviceSettings(settings.selectedId, next, settings.displayOn, settings.autoVibration, settings.doubleTap));
        store.send(QuantumDiceUuids.DISPLAY_MODE, next.ordinal());
        return UnitValue.INSTANCE;
    }
}
