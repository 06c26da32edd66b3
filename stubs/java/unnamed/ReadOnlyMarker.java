package unnamed;

/**
 * Stand-in for the language runtime's marker of a collection or iterator that cannot change.
 */
public interface ReadOnlyMarker {
}
