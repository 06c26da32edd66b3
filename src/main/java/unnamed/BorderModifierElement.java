/*
 * Describes a border by width, solid brush and shape. create builds a BorderModifierNode from
 * these values, and update later pushes only the changed ones into an existing node, invalidating
 * its draw cache for each change. equals and hashCode cover the same three values, so two elements
 * with equal width, brush and shape count as the same.
 */
package unnamed;

public final class BorderModifierElement extends ModifierNodeElement {
    public final float width;
    public final SolidBrush brush;
    public final Shape shape;

    public BorderModifierElement(float width, SolidBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node came from create; any other ModifierNode type throws
        // ClassCastException here.
        BorderModifierNode borderNode = (BorderModifierNode)node;
        float previousWidth = borderNode.width;
        // The same draw cache is used for all three checks, so changing several fields invalidates
        // it several times in one call.
        DrawCacheNode drawCache = borderNode.drawCacheNode;
        if (!Dp.isEqual(previousWidth, this.width)) {
            borderNode.width = this.width;
            drawCache.invalidateCache();
        }

        SolidBrush previousBrush = borderNode.brush;
        if (!Intrinsics.areEqual(previousBrush, brush)) {
            borderNode.brush = this.brush;
            drawCache.invalidateCache();
        }

        Shape previousShape = borderNode.shape;
        // Shape is the only one of the three fields whose change also calls
        // DrawInvalidator.invalidate on the node itself.
        if (!Intrinsics.areEqual(previousShape, shape)) {
            borderNode.shape = this.shape;
            drawCache.invalidateCache();
            DrawInvalidator.invalidate(borderNode);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderModifierElement) {
                BorderModifierElement element = (BorderModifierElement)other;
                // Width goes through Dp.isEqual, brush through its own equals and shape through
                // Intrinsics.areEqual; brush and shape must be non-null here and in hashCode,
                // which calls hashCode on both.
                return Dp.isEqual(this.width, element.width)
                        && this.brush.equals(element.brush)
                        && Intrinsics.areEqual(this.shape, element.shape);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (width * 31 + brush) * 31 + shape, using the same fields equals
        // compares.
        return (this.shape.hashCode() + (31
                * (this.brush.hashCode() + (31 * Float.hashCode(this.width)))));
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("BorderModifierNodeElement(width=")
                .append(Dp.toDpString(this.width))
                .append(", brush=")
                .append(brush)
                .append(", shape=")
                .append(this.shape)
                .append(')')
                .toString();
    }
}
