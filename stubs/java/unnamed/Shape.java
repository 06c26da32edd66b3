package unnamed;

/**
 * Stand-in for the UI toolkit's shape of a border, background or clip.
 */
public interface Shape {
    /** The outline of a shape drawn at this size (two floats packed like an offset). */
    OutlineShape createOutline(long size, Direction layoutDirection, Scale density);
}
