package unnamed;

/**
 * Where the product list stands: loading, shown (fresh or from the cache), or failed.
 */
public enum ScreenState {
    Loading,
    Ready,
    /**
     * Shown from the saved list because the store could not be reached.
     */
    Cached,
    Failed
}
