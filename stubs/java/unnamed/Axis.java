package unnamed;

/**
 * Stand-in for the UI toolkit's orientation of a list or scroll.
 */
public enum Axis {
    Vertical,
    Horizontal
}
