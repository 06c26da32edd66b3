package unnamed;

/**
 * Stand-in for the UI toolkit's mutable state, as most compiled code holds it.
 */
public interface MutableValue extends ValueHolder, ReadableValue {
    void setValue(Object value);
}
