package unnamed;

/**
 * Stand-in for the UI toolkit's parent composition context of a subcomposition.
 */
public interface ParentComposition {
}
