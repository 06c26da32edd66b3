package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's modifier as a layout node takes it; every modifier is one.
 */
public class NodeModifier extends SignalManager {
    public NodeModifier(List<Object> elements) {
        super(elements);
    }
}
