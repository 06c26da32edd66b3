package unnamed;

/**
 * Stand-in for the language runtime's lazy value: computed by its initializer on first read.
 */
public final class LazyValue {
    private ClickCallback initializer;
    private Object value;

    public LazyValue(ClickCallback initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.read();
            initializer = null;
        }
        return value;
    }
}
