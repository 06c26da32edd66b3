package unnamed;

/**
 * Stand-in for the UI toolkit's owner of a node container: it holds the container in a state and
 * owns the container's root node.
 */
public class ContainerOwner implements ViewHolder {
    public final StateFlow container = new StateFlow(null);
}
