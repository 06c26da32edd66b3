/*
 * Saves a copy of the receiver's settings with auto-connect flipped, carrying the id, name and
 * model over unchanged.
 */
package unnamed;

/**
 * Turns auto-connect of the saved receiver on or off.
 */
public final class AutoConnectHandler implements ClickCallback {
    public final SettingsState device;
    public final SettingsCallbacks store;

    public AutoConnectHandler(SettingsState device, SettingsCallbacks store) {
        this.device = device;
        this.store = store;
    }

    @Override
    public Object read() {
        // With no device there is nothing to flip, so the click does nothing.
        if (device != null) {
            store.save(new SettingsState(device.id, device.name, !device.autoConnect, device.model));
        }
        return UnitValue.INSTANCE;
    }
}
