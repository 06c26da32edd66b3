package unnamed;

/**
 * Stand-in for the UI toolkit's icon cache (PrivacyTip).
 */
public final class PrivacyIconCache {
    public static VectorIcon privacyTip;

    private PrivacyIconCache() {
    }
}
