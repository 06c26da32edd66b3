package unnamed;

/**
 * Stand-in for the UI toolkit's shape factories.
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
