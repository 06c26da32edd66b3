package unnamed;

/**
 * Stand-in for the language runtime's function of one argument, under the name some compiled
 * code uses.
 */
public interface TabCallback extends FunctionMarker {
    Object apply(Object value);
}
