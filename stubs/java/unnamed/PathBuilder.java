package unnamed;

/**
 * Stand-in for the UI toolkit's path builder, under the name some compiled bodies use.
 */
public final class PathBuilder extends PathCommands {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
