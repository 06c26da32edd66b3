package unnamed;

/**
 * Stand-in for the UI toolkit's graphics layer scope: what a layer block sets (shape, clip) and
 * what it is drawn at (size as two floats packed like an offset, direction, density), with the
 * outline made from them.
 */
public final class GraphicsScope {
    public Shape shape = CornerShapes.rounded(0f);
    public boolean clip;
    public long size;
    public Direction layoutDirection = Direction.Ltr;
    public Scale density = new Scale(1f, 1f);
    public OutlineShape outline;
}
