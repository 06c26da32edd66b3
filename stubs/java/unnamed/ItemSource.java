package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout state as a lazy layout's node element keeps it.
 */
public interface ItemSource {
}
