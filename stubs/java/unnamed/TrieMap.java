package unnamed;

import java.util.Objects;

/**
 * Stand-in for the persistent-collections library's immutable hash map, a hash array mapped trie;
 * put returns a new map and leaves this one unchanged. Null keys and values are allowed.
 */
public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap(TrieMapNode.EMPTY, 0);

    public final TrieMapNode root;
    public final int entryCount;

    private TrieMap(TrieMapNode root, int entryCount) {
        this.root = root;
        this.entryCount = entryCount;
    }

    public Object get(Object key) {
        Object value = root.get(key, Objects.hashCode(key), 0);
        return value == TrieMapNode.NOT_FOUND ? null : value;
    }

    public boolean containsKey(Object key) {
        return root.get(key, Objects.hashCode(key), 0) != TrieMapNode.NOT_FOUND;
    }

    public TrieMap put(Object key, Object value) {
        int count = containsKey(key) ? entryCount : entryCount + 1;
        return new TrieMap(root.put(key, value, Objects.hashCode(key), 0), count);
    }
}
