package unnamed;

/**
 * Stand-in for the language runtime's function of no arguments.
 */
public interface ClickCallback extends FunctionMarker {
    Object read();
}
