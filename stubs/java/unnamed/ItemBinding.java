package unnamed;

/**
 * Stand-in for the UI toolkit's binding of item content to the item provider it came with.
 */
public final class ItemBinding {
    public final ItemContent content;
    public final ItemProvider provider;

    public ItemBinding(ItemContent content, ItemProvider provider) {
        this.content = content;
        this.provider = provider;
    }
}
