package unnamed;

/**
 * Stand-in for the UI toolkit's layout-node constructor, under the name some compiled bodies use.
 */
public final class LayoutNodes {
    public static final NodeFactory factory = ComposeKeys.NODE_FACTORY;

    private LayoutNodes() {
    }
}
