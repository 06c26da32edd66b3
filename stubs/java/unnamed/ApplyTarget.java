package unnamed;

/**
 * Stand-in for the UI toolkit's list of changes that a composition pass records.
 */
public final class ApplyTarget {
    public final java.util.ArrayList<Object> changes = new java.util.ArrayList<>();
}
