/*
 * Supplies one of two objects depending on kind. Kind 0 returns a new Collector filled from the
 * root of the NodeContainer held in the owner's container value. Any other kind returns a fresh
 * NodeContainer built around an OwnerLambda of the owner.
 */
package unnamed;

public final class ContainerFactory implements ClickCallback {
    public final int kind;
    public final ContainerOwner owner;

    public ContainerFactory(ContainerOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object read() {
        int kind = this.kind;
        ContainerOwner owner = this.owner;
        switch (kind) {
            case 0:
                Collector collector = new Collector();
                ((NodeContainer) owner.container.getValue()).root().collectInto(collector);
                return collector;
            default:
                return new NodeContainer(new OwnerLambda(5, owner));
        }
    }
}
