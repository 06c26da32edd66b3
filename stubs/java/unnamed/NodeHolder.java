package unnamed;

/**
 * Stand-in for the UI toolkit's subcomposition holder of one slot; stale until used again.
 */
public final class NodeHolder {
    public final NodeCache cache;
    public boolean stale = true;

    public NodeHolder(NodeCache cache) {
        this.cache = cache;
    }
}
