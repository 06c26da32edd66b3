package unnamed;

/**
 * Stand-in for the UI toolkit's shared constants: the node setters, alignments and the toggle data
 * type.
 */
public final class UiStatics {
    public static final DataType toggleDataType = DataType.Toggle;
    public static final NodeSetter setModifier = ComposeDefaults.SetModifier;
    public static final NodeSetter setLocals = ComposeDefaults.SetCompositionLocals;
    public static final NodeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
    public static final NodeSetter setKeyHash = ComposeDefaults.SetCompositeKeyHash;
    public static final VerticalAlignment rowCenter = new VerticalAlignment(0f);
    public static final HorizontalAlignment columnCenter = new HorizontalAlignment(0f);
    public static final HorizontalAlignment columnStart = new HorizontalAlignment(-1f);
    public static final AlignmentSpec boxStart = new AlignmentSpec(-1f);

    private UiStatics() {
    }
}
