package unnamed;

/**
 * The receiver connection's states.
 */
public enum SettingsEntries {
    /**
     * update() starts an auto-connect only in this state.
     */
    Idle,
    Scanning,
    Connecting,
    Connected
}
