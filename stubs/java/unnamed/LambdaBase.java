package unnamed;

/**
 * Stand-in for the language runtime's base of a lambda object.
 */
public abstract class LambdaBase implements FunctionMarker {
}
