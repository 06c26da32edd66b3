/*
 * Declares a three-argument invoke taking scope, composer and changed values and returning Object.
 */
package unnamed;

public interface TriFunction extends FunctionMarker {
    Object invoke(Object scope, Object composer, Object changed);
}
