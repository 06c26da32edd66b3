package unnamed;

/**
 * Stand-in for the UI toolkit's icon cache (Functions), and the trailing chevron icon.
 */
public final class TotalIconCache {
    public static ImageVector icon;
    private static VectorIcon chevron;

    private TotalIconCache() {
    }

    public static VectorIcon trailingArrow() {
        if (chevron == null) {
            chevron = ImageVectorBuilder.placeholder("Filled.ChevronRight");
        }
        return chevron;
    }
}
