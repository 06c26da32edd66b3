package unnamed;

/**
 * Stand-in for the UI toolkit's modifier node, under the name other elements create.
 */
public class ModifierNode extends NodeBase {
}
