package unnamed;

/**
 * The app's tabs; the chosen one is saved as current_tab.
 */
public enum Tab {
    /**
     * The chosen tab is saved as current_tab, so renaming or reordering these can change what a
     * saved value reads back as.
     */
    Home,
    Products,
    Devices,
    Settings
}
