package unnamed;

/**
 * Stand-in for the UI toolkit's root-node maker of a container (kind 5): a new root layout node
 * owned by the container's owner.
 */
public final class OwnerLambda implements ClickCallback {
    public final int kind;
    public final ContainerOwner owner;

    public OwnerLambda(int kind, ContainerOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object read() {
        ComposeKeys root = new ComposeKeys();
        root.owner = owner;
        return root;
    }
}
