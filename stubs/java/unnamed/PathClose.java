package unnamed;

/**
 * Stand-in for the UI toolkit's path node that closes the path.
 */
public final class PathClose extends PathCommands.PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("Z", new float[0]);
    }
}
