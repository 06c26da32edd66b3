package unnamed;

/**
 * Stand-in for the UI toolkit's subcomposition holders of a layout, one per slot key.
 */
public final class NodeCache {
    public HashStore holders;
}
