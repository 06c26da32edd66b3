package unnamed;

/**
 * Stand-in for the UI toolkit's slot reuse policy of a subcompose layout: how many slots it keeps
 * for reuse.
 */
public interface StateFactory {
    int slotsToKeep();
}
