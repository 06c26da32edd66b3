package unnamed;

/**
 * Stand-in for the UI toolkit's priority of a scroll.
 */
public enum ScrollPriority {
    Default
}
