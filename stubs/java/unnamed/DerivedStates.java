package unnamed;

/**
 * Stand-in for the UI toolkit's derived state: a readable state computed from other states.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    /** A state whose value is computed afresh from calculation on every read. */
    public static ReadableValue derived(ValueProvider calculation) {
        return calculation::get;
    }
}
