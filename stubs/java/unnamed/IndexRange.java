package unnamed;

/**
 * Stand-in for the UI toolkit's range of item indices laid out beyond the bounds.
 */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
