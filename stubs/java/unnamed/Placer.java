package unnamed;

/**
 * Stand-in for the UI toolkit's placement scope: places measured children at a position.
 */
public class Placer {
    public void place(Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }
}
