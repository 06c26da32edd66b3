package unnamed;

/**
 * Stand-in for the UI toolkit's change recorder of a composition: where changes go, and whether
 * it records.
 */
public final class ChangeRecorder {
    public ApplyTarget target;
    public boolean enabled = true;
}
