/*
 * Click callback for a saved receiver's row.
 */
package unnamed;

/**
 * Connects to a saved receiver, unless it is the one already connected, then navigates.
 */
public final class DeviceSelectHandler implements ClickCallback {
    public final SettingsState device;
    public final SettingsState selected;
    public final SettingsEntries connectionState;
    public final SettingsCallbacks store;
    public final ClickCallback onNavigate;

    public DeviceSelectHandler(SettingsState device, SettingsState selected, SettingsEntries connectionState, SettingsCallbacks store, ClickCallback onNavigate) {
        this.device = device;
        this.selected = selected;
        this.connectionState = connectionState;
        this.store = store;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object read() {
        // The connect call is skipped only when all three hold: the state is Connected, a receiver
        // is selected, and its id equals this device's. Example: while connected to A, tapping A
        // only navigates; tapping B, or tapping A while disconnected, connects first.
        if (connectionState != SettingsEntries.Connected || selected == null || !selected.id.equals(device.id)) {
            store.connect(device.id);
        }
        // Navigation runs in every case, after any connect call.
        onNavigate.read();
        return UnitValue.INSTANCE;
    }
}
