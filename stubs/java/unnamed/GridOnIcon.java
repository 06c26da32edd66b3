package unnamed;

/**
 * Stand-in for the UI toolkit's icon cache (GridOn).
 */
public final class GridOnIcon {
    public static ImageVector icon;

    private GridOnIcon() {
    }
}
