package unnamed;

/**
 * Stand-in for the UI toolkit's shape of a border, background or clip.
 */
public interface Shape {
}
