package unnamed;

/**
 * Stand-in for the UI toolkit's node setters and alignments, under the names some compiled
 * bodies use.
 */
public final class UiConstants {
    public static final NodeSetter setModifier = ComposeDefaults.SetModifier;
    public static final NodeSetter setLocalMap = ComposeDefaults.SetCompositionLocals;
    public static final NodeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = ComposeDefaults.SetCompositeKeyHash;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final AlignmentSpec start = new AlignmentSpec(-1f);

    private UiConstants() {
    }
}
