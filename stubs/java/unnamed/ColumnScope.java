package unnamed;

/**
 * Stand-in for the UI toolkit's column scope that a column's content runs in.
 */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
