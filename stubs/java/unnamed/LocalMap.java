package unnamed;

/**
 * Stand-in for the UI toolkit's composition-local map, under the name some compiled bodies use.
 */
public interface LocalMap {
}
