package unnamed;

/**
 * Stand-in for the UI toolkit's vector defaults: the non-zero fill type.
 */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int DEFAULT_FILL_TYPE = FILL_TYPE;
    public static final int defaultFillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
