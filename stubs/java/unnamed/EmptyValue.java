package unnamed;

/**
 * Stand-in for the UI toolkit's empty-slot marker: what rememberedValue gives for a slot not yet
 * filled.
 */
public final class EmptyValue implements EmptyMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
