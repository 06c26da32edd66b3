package unnamed;

/**
 * Stand-in for the UI toolkit's path builder, under the name some compiled bodies use.
 */
public final class VectorPathBuilder extends PathCommands {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }
}
