package unnamed;

/**
 * Stand-in for the UI toolkit's rounded-corner shape: one radius in dp for every corner.
 */
public class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public OutlineShape createOutline(long size, Direction layoutDirection, Scale density) {
        Bounds farCorner = Bounds.ZERO.translate(size);
        // The radius is ignored and the outline is a plain rectangle, where the toolkit's rounded
        // shape gives rounded corners.
        return new OutlineShape(new Bounds(0f, 0f, farCorner.left, farCorner.top));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
