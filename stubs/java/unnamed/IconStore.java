package unnamed;

/**
 * Stand-in for the UI toolkit's icon caches (Sync, ViewModule).
 */
public final class IconStore {
    public static ImageVector sync;
    public static ImageVector viewModule;

    private IconStore() {
    }
}
