package unnamed;

/**
 * Stand-in for the UI toolkit's layout scope, under the name some content bodies take.
 */
public interface LayoutScope {
    LayoutScope INSTANCE = new LayoutScope() {
    };
}
