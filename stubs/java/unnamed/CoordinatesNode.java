package unnamed;

/**
 * Stand-in for the UI toolkit's marker of a modifier node that reads composition locals (kind
 * 0x8000): such nodes are updated when their layout node's locals change.
 */
public interface CoordinatesNode {
    int KIND = 0x8000;
}
