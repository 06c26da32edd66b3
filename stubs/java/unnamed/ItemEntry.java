package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout item entry: scope, provider, key and binding.
 */
public final class ItemEntry {
    public final ItemScope scope;
    public final ItemProvider provider;
    public final ItemKey key;
    public final ItemBinding binding;

    public ItemEntry(ItemScope scope, ItemProvider provider, ItemKey key, ItemBinding binding) {
        this.scope = scope;
        this.provider = provider;
        this.key = key;
        this.binding = binding;
    }
}
