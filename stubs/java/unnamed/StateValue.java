package unnamed;

/**
 * Stand-in for the UI toolkit's readable state, under the name some compiled code uses.
 */
public interface StateValue extends ReadableValue {
}
