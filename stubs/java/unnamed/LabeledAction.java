package unnamed;

/**
 * Stand-in for the UI toolkit's semantics action: its label and what it runs.
 */
public final class LabeledAction {
    public final String label;
    public final ValueSelector action;

    public LabeledAction(String label, ValueSelector action) {
        this.label = label;
        this.action = action;
    }
}
