package unnamed;

/**
 * Stand-in for the UI toolkit's path node: move by a distance.
 */
public final class PathRelativeMoveTo extends PathCommands.PathNode {
    public PathRelativeMoveTo(float dx, float dy) {
        super("m", new float[] {dx, dy});
    }
}
