package unnamed;

/**
 * Stand-in for the UI toolkit's path node: a cubic curve by distances.
 */
public final class PathRelativeCurveTo extends PathCommands.PathNode {
    public PathRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("c", new float[] {dx1, dy1, dx2, dy2, dx3, dy3});
    }
}
