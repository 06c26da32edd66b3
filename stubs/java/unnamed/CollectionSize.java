package unnamed;

/**
 * Stand-in for the UI toolkit's collection info: rows and columns, -1 when not reported.
 */
public final class CollectionSize {
    public final int rowCount;
    public final int columnCount;

    public CollectionSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
