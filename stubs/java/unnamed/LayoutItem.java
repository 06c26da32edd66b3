package unnamed;

/**
 * Stand-in for the UI toolkit's scroll position of a grid that a saver saves: its first visible
 * item and offset.
 */
public final class LayoutItem {
    public final IntStatePair state;

    public LayoutItem(IntStatePair state) {
        this.state = state;
    }
}
