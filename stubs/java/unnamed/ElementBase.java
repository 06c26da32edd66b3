package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's modifier node element: a modifier of one element that creates its
 * node once and afterwards updates that node in place when an unequal element replaces it.
 */
public abstract class ElementBase extends NodeModifier {
    protected ElementBase() {
        super(new ArrayList<>());
        elements.add(this);
    }

    public abstract NodeBase create();

    public abstract void update(NodeBase node);

    /** Elements compare by their own equals, not by their element lists. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
