package unnamed;

/**
 * Stand-in for the UI toolkit's layout-node constructor, under the name some compiled bodies use.
 */
public final class NodeFactories {
    public static final NodeFactory layoutNode = ComposeKeys.NODE_FACTORY;

    private NodeFactories() {
    }
}
