package unnamed;

/**
 * Stand-in for the language runtime's shared mutable reference captured by lambdas.
 */
public final class ObjectRef {
    public Object element;
}
