package unnamed;

/**
 * Stand-in for the UI toolkit's path node: an elliptical arc by a distance.
 */
public final class PathRelativeArcTo extends PathCommands.PathNode {
    public PathRelativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        // Both flags turn into 1 or 0 among the numbers, while the toolkit's arc node keeps them
        // as booleans.
        super("a", new float[] {rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy});
    }
}
