package unnamed;

/**
 * Stand-in for the UI toolkit's icon cache (LinkOff).
 */
public final class LinkIcons {
    public static ImageVector linkOff;

    private LinkIcons() {
    }
}
