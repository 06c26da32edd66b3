package unnamed;

/**
 * Stand-in for the language runtime's function of no arguments, under the name some compiled
 * code uses.
 */
public interface ValueProvider extends FunctionMarker {
    Object get();
}
