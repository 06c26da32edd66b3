/*
 * Declares a value slot; merge by default ignores its inputs and returns null.
 */
package unnamed;

public interface ValueHolder {
    public void set(Value value);

    default public Value merge(Value incoming, Value existing, Value fallback) { return null; }

    public Value current();

    public Object getValue();
}
