package unnamed;

/**
 * Function of three arguments, each untyped, returning an untyped result.
 */
public interface TriFunction extends FunctionMarker {
    Object invoke(Object obj, Object obj2, Object obj3);
}
