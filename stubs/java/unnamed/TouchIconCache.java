package unnamed;

/**
 * Stand-in for the UI toolkit's icon cache (TouchApp).
 */
public final class TouchIconCache {
    public static ImageVector icon;

    private TouchIconCache() {
    }
}
