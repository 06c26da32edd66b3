package unnamed;

/**
 * Stand-in for the UI toolkit's composer companion, which holds the empty-slot marker.
 */
public final class EmptyComposer {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue Empty = EmptyValue.INSTANCE;

    private EmptyComposer() {
    }
}
