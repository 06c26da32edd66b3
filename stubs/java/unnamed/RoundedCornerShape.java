package unnamed;

/**
 * Stand-in for the UI toolkit's rounded-corner shape, under its own name.
 */
public final class RoundedCornerShape extends CornerShape {
    public RoundedCornerShape(float radius) {
        super(radius);
    }
}
