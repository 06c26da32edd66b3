package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout item scope: its owner holds the current item content.
 */
public final class ItemScope {
    public final Owner owner;

    public ItemScope(Owner owner) {
        this.owner = owner;
    }

    /** The owner of item scopes: the current item content, as a state. */
    public static final class Owner {
        public final StateFlow state = new StateFlow(null);
    }
}
