package unnamed;

/**
 * Stand-in for the UI toolkit's graphics layer node: the shape, clip and outline bounds it last
 * applied, and the layout node whose layer it invalidates.
 */
public final class TrackedNode {
    public static final GraphicsScope SHARED_SCOPE = new GraphicsScope();

    public final ComposeKeys owner;
    public Shape lastShape;
    public boolean lastClip;
    public Bounds lastBounds;
    public Bounds roundedBounds;
    public boolean initialized;

    public TrackedNode(ComposeKeys owner) {
        this.owner = owner;
    }
}
