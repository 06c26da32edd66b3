package unnamed;

/**
 * Stand-in for the UI toolkit's icon cache (CheckCircle).
 */
public final class CheckIconCache {
    public static VectorIcon checkCircle;

    private CheckIconCache() {
    }
}
