package unnamed;

/**
 * Stand-in for the UI toolkit's source that a value provider was made from.
 */
public interface ValueSource {
}
