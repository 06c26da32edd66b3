package unnamed;

/**
 * Stand-in for the UI toolkit's composition local: a key for a value that flows down the
 * composition, with the value it has where none is provided.
 */
public final class ProviderFactory {
    public final String name;
    public final Object defaultValue;

    public ProviderFactory(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
