package unnamed;

/**
 * Stand-in for the UI toolkit's shared constants: the toggle data type.
 */
public final class UiStatics {
    public static final DataType toggleDataType = DataType.Toggle;

    private UiStatics() {
    }
}
