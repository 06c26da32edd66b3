package unnamed;

/**
 * Stand-in for the UI toolkit's Language icon.
 */
public final class IconSet {
    private static ImageVector language;

    private IconSet() {
    }

    /**
     * This is always a placeholder circle here, not the toolkit's Language icon.
     */
    public static ImageVector languageIcon() {
        if (language == null) {
            language = ImageVectorBuilder.placeholder("Filled.Language");
        }
        return language;
    }
}
