package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-list item count.
 */
public interface ItemCounter {
    int itemCount();
}
