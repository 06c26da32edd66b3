package unnamed;

/**
 * Stand-in for the language runtime's function of one argument.
 */
public interface ValueSelector extends FunctionMarker {
    Object select(Object value);
}
