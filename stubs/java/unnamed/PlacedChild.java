package unnamed;

/**
 * Stand-in for the UI toolkit's measured child, ready to place.
 */
public class PlacedChild extends Placeable {
    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
