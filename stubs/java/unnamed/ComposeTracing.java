package unnamed;

/**
 * Stand-in for the UI toolkit's layout-node interface that node setters are applied to; its
 * companion (tracer, INSTANCE) gives the node constructor.
 */
public interface ComposeTracing {
    NodeFactory INSTANCE = ComposeKeys.NODE_FACTORY;
    NodeFactory tracer = INSTANCE;
}
