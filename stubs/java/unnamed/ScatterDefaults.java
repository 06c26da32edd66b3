package unnamed;

/**
 * Stand-in for the UI toolkit's scatter-map defaults: the control bytes of an empty table.
 */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
