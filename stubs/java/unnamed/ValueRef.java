package unnamed;

/**
 * Stand-in for the language runtime's shared mutable float captured by lambdas.
 */
public final class ValueRef {
    public float value;
}
