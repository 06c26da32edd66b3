package unnamed;

/**
 * Stand-in for the UI toolkit's horizontal divider: a node that shows a line.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color are ignored; the toolkit's divider draws with both.
        Updater.startNode(composer, "Divider", modifier);
        composer.end(true);
    }
}
