package unnamed;

/**
 * Stand-in for the UI toolkit's state record: one value a state object holds.
 */
public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
