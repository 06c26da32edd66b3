package unnamed;

/**
 * Stand-in for the UI toolkit's scroll position of a list that a saver saves: its first visible
 * item and offset.
 */
public final class Measure {
    public final IntStatePair state;

    public Measure(IntStatePair state) {
        this.state = state;
    }
}
