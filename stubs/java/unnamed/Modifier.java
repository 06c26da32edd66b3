package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's modifier: an ordered list of elements that decorate a layout
 * node. The alias types (UiModifier, SignalManager, NodeModifier) are subclasses, so any modifier
 * passes any of their casts.
 */
public class Modifier {
    public final List<Object> elements;

    protected Modifier(List<Object> elements) {
        this.elements = elements;
    }

    /** This modifier's elements followed by the other's. */
    public NodeModifier then(Modifier other) {
        List<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new NodeModifier(all);
    }

    /** The modifier (empty for null) followed by one more element. */
    public static NodeModifier chain(Modifier modifier, Object element) {
        List<Object> all = new ArrayList<>(modifier != null ? modifier.elements : List.of());
        all.add(element);
        return new NodeModifier(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && elements.equals(((Modifier) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
