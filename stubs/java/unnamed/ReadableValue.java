package unnamed;

/**
 * Stand-in for the UI toolkit's readable state.
 */
public interface ReadableValue {
    Object getValue();
}
