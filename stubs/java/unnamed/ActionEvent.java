package unnamed;

/**
 * Stand-in for the UI toolkit's value handed to a one-argument callback before a follow-up action.
 */
public interface ActionEvent {
}
