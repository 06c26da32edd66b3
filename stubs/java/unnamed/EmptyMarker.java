package unnamed;

/**
 * Stand-in for the UI toolkit's marker of a remembered slot not yet filled.
 */
public interface EmptyMarker {
}
