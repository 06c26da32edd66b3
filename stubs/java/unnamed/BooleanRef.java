package unnamed;

/**
 * Stand-in for the language runtime's shared mutable boolean captured by lambdas.
 */
public final class BooleanRef {
    public boolean element;
}
