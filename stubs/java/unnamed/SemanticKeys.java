package unnamed;

/**
 * Stand-in for the UI toolkit's semantics property keys.
 */
public final class SemanticKeys {
    public static final String toggleState = "ToggleableState";
    public static final String dataType = "ContentDataType";
    public static final String dataValue = "ContentDataValue";

    private SemanticKeys() {
    }
}
