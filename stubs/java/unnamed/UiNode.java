package unnamed;

/**
 * Stand-in for the UI toolkit's layout-node interface, under the name some compiled bodies use;
 * its companion gives the node constructor.
 */
public interface UiNode {
    NodeFactory companion = ComposeKeys.NODE_FACTORY;
}
