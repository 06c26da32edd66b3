package unnamed;

/**
 * Stand-in for the UI toolkit's key of a lazy-layout item.
 */
public interface ItemKey {
}
