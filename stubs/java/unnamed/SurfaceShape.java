package unnamed;

/**
 * Stand-in for the UI toolkit's rectangle shape: corners of radius 0.
 */
public final class SurfaceShape extends CornerShape {
    public SurfaceShape() {
        super(0f);
    }
}
