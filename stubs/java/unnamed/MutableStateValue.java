package unnamed;

/**
 * Stand-in for the UI toolkit's mutable state, under the name some compiled code uses.
 */
public interface MutableStateValue extends MutableValue, StateValue {
}
