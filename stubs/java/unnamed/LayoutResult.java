package unnamed;

/**
 * Stand-in for the UI toolkit's measure result: the size and the placement of the children.
 */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final PlaceAction placement;

    public LayoutResult(int width, int height, PlaceAction placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
