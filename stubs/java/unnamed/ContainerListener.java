package unnamed;

/**
 * Stand-in for the UI toolkit's listener of a view's layout container, and the argument check the
 * compiled code keeps beside it.
 */
public interface ContainerListener {
    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
