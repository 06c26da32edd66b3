package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout item content as its scope's state holds it.
 */
public interface ItemContent {
}
