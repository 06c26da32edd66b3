package unnamed;

/**
 * Stand-in for the UI toolkit's restart scope of a group: the block that composes the group again
 * with its original arguments. This composer composes the whole tree again on any change, so it
 * hands out none and never runs the block.
 */
public final class RestartScope {
    public ComposeLambda updateBlock;
}
