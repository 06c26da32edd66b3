package unnamed;

/**
 * Stand-in for the UI toolkit's bottom-sheet positions.
 */
public enum SheetPosition {
    Hidden,
    Expanded
}
