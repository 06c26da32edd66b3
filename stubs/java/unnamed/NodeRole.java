package unnamed;

/**
 * Stand-in for the UI toolkit's semantic role of a clickable.
 */
public enum NodeRole {
    Button,
    Switch
}
