package unnamed;

/**
 * Stand-in for the UI toolkit's interaction source: the presses a clickable emits.
 */
public final class InteractionStore {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
}
