package unnamed;

/**
 * Stand-in for the UI toolkit's icon shown where no die is connected: a placeholder.
 */
public final class AppIcons {
    private static VectorIcon placeholder;

    private AppIcons() {
    }

    public static VectorIcon placeholderIcon() {
        if (placeholder == null) {
            placeholder = ImageVectorBuilder.placeholder("Filled.Casino");
        }
        return placeholder;
    }
}
