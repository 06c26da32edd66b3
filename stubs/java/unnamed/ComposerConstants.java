package unnamed;

/**
 * Stand-in for the UI toolkit's composer constants.
 */
public final class ComposerConstants {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
