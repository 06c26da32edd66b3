package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the UI toolkit's semantics receiver: the properties and actions a node gives,
 * collected for the node that gives them.
 */
public final class SemanticsReceiver {
    public final Node node;
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public SemanticsReceiver(Node node) {
        this.node = node;
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
