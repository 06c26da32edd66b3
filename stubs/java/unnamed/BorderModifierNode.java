package unnamed;

/**
 * Stand-in for the UI toolkit's border node: the border's width, brush and shape, drawn through a
 * draw cache that a change invalidates.
 */
public final class BorderModifierNode extends ModifierNode {
    public float width;
    public SolidBrush brush;
    public Shape shape;
    public final DrawCacheNode drawCacheNode = new DrawCacheNode();

    public BorderModifierNode(float width, SolidBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /** The outline follows the layout direction, so the cached border is drawn again. */
    @Override
    public void onDirectionChanged() {
        drawCacheNode.invalidateCache();
    }
}
