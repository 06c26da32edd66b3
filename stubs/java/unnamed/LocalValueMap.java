package unnamed;

/**
 * Stand-in for the UI toolkit's readable composition-local map.
 */
public interface LocalValueMap {
}
