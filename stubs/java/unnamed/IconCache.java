package unnamed;

/**
 * Stand-in for the UI toolkit's icon caches (History, NightsStay, Refresh), and the Devices icon.
 */
public final class IconCache {
    public static ImageVector history;
    public static ImageVector nightsStay;
    public static ImageVector refresh;
    private static ImageVector devices;

    private IconCache() {
    }

    /**
     * This is always a placeholder circle here, not the toolkit's Devices icon.
     */
    public static ImageVector devicesIcon() {
        if (devices == null) {
            devices = ImageVectorBuilder.placeholder("Filled.Devices");
        }
        return devices;
    }
}
