package unnamed;

/**
 * Stand-in for the UI toolkit's queue of pending requests, oldest first.
 */
public final class IntervalQueue {
    public final ItemVector items = new ItemVector();
}
