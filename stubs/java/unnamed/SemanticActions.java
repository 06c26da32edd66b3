package unnamed;

/**
 * Stand-in for the UI toolkit's semantics action keys.
 */
public final class SemanticActions {
    public static final String fillData = "OnFillData";

    private SemanticActions() {
    }
}
