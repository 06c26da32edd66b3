package unnamed;

/**
 * Stand-in for the UI toolkit's path node: move to a point.
 */
public final class PathMoveTo extends PathCommands.PathNode {
    public PathMoveTo(float x, float y) {
        super("M", new float[] {x, y});
    }
}
