/*
 * Click callback that either disconnects or reconnects through the device store, then returns to
 * the navigation target.
 */
package unnamed;

/**
 * Disconnects the receiver (kind 0) or connects to it again (kind 1), then navigates.
 */
public final class DisconnectHandler implements ClickCallback {
    public final SettingsCallbacks store;
    public final ClickCallback onNavigate;
    public final int kind;

    public DisconnectHandler(SettingsCallbacks store, ClickCallback onNavigate, int kind) {
        this.store = store;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object read() {
        if (kind == 0) {
            store.disconnect();
        } else {
            store.refresh();
        }
        onNavigate.read();
        return UnitValue.INSTANCE;
    }
}
