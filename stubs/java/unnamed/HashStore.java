package unnamed;

/**
 * Stand-in for the UI toolkit's scatter map: a hash map of keys to values.
 */
public final class HashStore {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
