package unnamed;

/**
 * Stand-in for the UI toolkit's composition-local map as a layout node holds it.
 */
public interface Owner {
}
