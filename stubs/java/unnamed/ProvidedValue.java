package unnamed;

/**
 * Stand-in for the UI toolkit's provided value: a composition local and the value its content gets.
 */
public final class ProvidedValue {
    public final ProviderFactory local;
    public final Object value;

    public ProvidedValue(ProviderFactory local, Object value) {
        this.local = local;
        this.value = value;
    }
}
