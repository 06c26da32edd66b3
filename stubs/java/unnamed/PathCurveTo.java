package unnamed;

/**
 * Stand-in for the UI toolkit's path node: a cubic curve to a point.
 */
public final class PathCurveTo extends PathCommands.PathNode {
    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("C", new float[] {x1, y1, x2, y2, x3, y3});
    }
}
