package unnamed;

/**
 * Stand-in for the UI toolkit's measured child: its size and where it was placed.
 */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;
}
