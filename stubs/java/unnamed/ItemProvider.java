package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's lazy-list scope and item provider: a list's content registers its
 * items here, each with a key and a body taking (item scope, composer, changed).
 */
public final class ItemProvider implements ItemCounter {
    public final List<Object> keys = new ArrayList<>();
    public final List<TriFunction> contents = new ArrayList<>();

    /**
     * A null key becomes the plain index here, while the toolkit wraps it in its own key type.
     */
    public void item(Object key, TriFunction content) {
        keys.add(key != null ? key : keys.size());
        contents.add(content);
    }

    @Override
    public int itemCount() {
        return keys.size();
    }
}
