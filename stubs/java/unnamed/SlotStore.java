package unnamed;

/**
 * Stand-in for the UI toolkit's slot table that a composition pass reads.
 */
public final class SlotStore {
}
