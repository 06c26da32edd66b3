package unnamed;

/**
 * Stand-in for the UI toolkit's toggleable state.
 */
public enum ToggleState {
    On,
    Off
}
