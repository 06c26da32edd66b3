package unnamed;

/**
 * Stand-in for the UI toolkit's layout-node constructor that the composer calls.
 */
public interface NodeFactory {
    ComposeKeys create();
}
