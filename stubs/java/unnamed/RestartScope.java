package unnamed;

/**
 * Stand-in for the UI toolkit's restart scope of a group. This composer composes the whole tree
 * again on any change, so it hands out none.
 */
public interface RestartScope {
    void updateScope(ComposeLambda block);
}
