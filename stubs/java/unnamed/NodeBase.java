package unnamed;

/**
 * Stand-in for the UI toolkit's modifier node, under the name some elements create.
 */
public class NodeBase extends Node {
}
