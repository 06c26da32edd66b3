package unnamed;

/**
 * Stand-in for the UI toolkit's node container: a tree of layout nodes whose root is made on
 * first use.
 */
public final class NodeContainer {
    private final ClickCallback rootMaker;
    private ComposeKeys root;

    public NodeContainer(ClickCallback rootMaker) {
        this.rootMaker = rootMaker;
    }

    public ComposeKeys root() {
        if (root == null) {
            root = (ComposeKeys) rootMaker.read();
        }
        return root;
    }
}
