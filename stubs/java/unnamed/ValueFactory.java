package unnamed;

/**
 * Stand-in for the UI toolkit's initial-value function of remember-saveable.
 */
public interface ValueFactory {
    Object create();
}
