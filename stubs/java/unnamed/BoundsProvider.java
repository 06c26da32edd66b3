package unnamed;

/**
 * Stand-in for the UI toolkit's source of the bounds a child asks to bring into view, or null for
 * the whole child.
 */
public interface BoundsProvider {
    Bounds bounds();
}
