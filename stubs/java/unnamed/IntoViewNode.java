package unnamed;

/**
 * Stand-in for the UI toolkit's bring-into-view node of a child: the scroll container it asks.
 */
public final class IntoViewNode {
    public final ScrollContainerNode container;

    public IntoViewNode(ScrollContainerNode container) {
        this.container = container;
    }

    /** The bounds to bring into view: the provider's, or the child layer's whole bounds; null for none. */
    public static Bounds computeTargetBounds(IntoViewNode node, TrackedNode child, BoundsProvider provider) {
        Bounds bounds = provider != null ? provider.bounds() : null;
        return bounds != null ? bounds : child != null ? child.lastBounds : null;
    }
}
