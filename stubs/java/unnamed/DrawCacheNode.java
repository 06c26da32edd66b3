package unnamed;

/**
 * Stand-in for the UI toolkit's cached draw: what was drawn stays until the cache is invalidated.
 */
public final class DrawCacheNode extends ModifierNode {
    /** How many times the cache was thrown away. */
    public int invalidations;

    public void invalidateCache() {
        invalidations++;
    }
}
