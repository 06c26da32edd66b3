package unnamed;

/**
 * Stand-in for the store of a device connection that a dialog refreshes.
 */
public interface DeviceStore {
    void refresh();
}
