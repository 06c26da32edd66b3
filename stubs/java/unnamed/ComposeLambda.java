package unnamed;

/**
 * Stand-in for the language runtime's function of two arguments.
 */
public interface ComposeLambda extends FunctionMarker {
    Object invoke(Object first, Object second);
}
