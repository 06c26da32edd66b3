package unnamed;

/**
 * Stand-in for the UI toolkit's row scope that a button's content runs in.
 */
public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
