package unnamed;

/**
 * Stand-in for the UI toolkit's applier, where the changes that a composition pass records go.
 */
public final class ApplyTarget {
}
