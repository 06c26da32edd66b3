package unnamed;

/**
 * Stand-in for the UI toolkit's shape factories.
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** Fully rounded ends. */
    public static final RoundedCornerShape pill = new RoundedCornerShape(50f);

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
