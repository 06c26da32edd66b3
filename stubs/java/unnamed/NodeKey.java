package unnamed;

/**
 * Stand-in for the UI toolkit's slot key of a subcomposition.
 */
public interface NodeKey {
}
