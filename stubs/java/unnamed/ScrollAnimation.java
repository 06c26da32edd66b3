package unnamed;

/**
 * Stand-in for the UI toolkit's scroll animation of a bring-into-view container: how far it has
 * still to go.
 */
public final class ScrollAnimation {
    public float remaining;
}
