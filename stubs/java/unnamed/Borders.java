package unnamed;

/**
 * Stand-in for the UI toolkit's border stroke factory.
 */
public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
