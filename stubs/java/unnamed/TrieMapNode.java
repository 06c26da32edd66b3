package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the persistent-collections library's hash array mapped trie node. The buffer holds
 * the inline key,value pairs (in dataMap bit order) followed by the sub-nodes (in nodeMap bit
 * order); each level uses 5 bits of the hash. Past the last level a collision node (both bitmaps
 * zero) keeps every pair in its buffer and compares keys with equals.
 */
public final class TrieMapNode {
    public static final TrieMapNode EMPTY = new TrieMapNode(0, 0, new Object[0]);
    static final Object NOT_FOUND = new Object();
    static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    TrieMapNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** End of the key,value part of the buffer; a node with no bitmaps holds only pairs. */
    int entryEnd() {
        return dataMap == 0 && nodeMap == 0 ? buffer.length : 2 * Integer.bitCount(dataMap);
    }

    private int entryIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    private int nodeIndex(int bit) {
        return 2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap & (bit - 1));
    }

    private static int slot(int hash, int shift) {
        return (hash >>> shift) & 31;
    }

    /** Index of key in a collision node's buffer, or -1. */
    private int pairIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The value for key, or NOT_FOUND. */
    Object get(Object key, int hash, int shift) {
        if (shift > MAX_SHIFT) {
            int i = pairIndex(key);
            return i < 0 ? NOT_FOUND : buffer[i + 1];
        }
        int bit = 1 << slot(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            return Objects.equals(key, buffer[i]) ? buffer[i + 1] : NOT_FOUND;
        }
        return (nodeMap & bit) != 0 ? ((TrieMapNode) buffer[nodeIndex(bit)]).get(key, hash, shift + 5) : NOT_FOUND;
    }

    TrieMapNode put(Object key, Object value, int hash, int shift) {
        if (shift > MAX_SHIFT) {
            int i = pairIndex(key);
            return new TrieMapNode(0, 0, i < 0 ? edit(buffer, 0, 0, buffer.length, key, value) : edit(buffer, i + 1, 1, i + 1, value));
        }
        int bit = 1 << slot(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            if (Objects.equals(key, buffer[i])) {
                // This always builds a new node, even when value is the one already stored; the
                // library's node leaves itself unchanged then.
                return new TrieMapNode(dataMap, nodeMap, edit(buffer, i + 1, 1, i + 1, value));
            }
            Object old = buffer[i];
            TrieMapNode sub = pair(old, buffer[i + 1], Objects.hashCode(old), key, value, hash, shift + 5);
            // Once the pair at i is gone the sub-node's slot sits two places earlier.
            return new TrieMapNode(dataMap ^ bit, nodeMap | bit, edit(buffer, i, 2, nodeIndex(bit) - 2, sub));
        }
        if ((nodeMap & bit) != 0) {
            int n = nodeIndex(bit);
            TrieMapNode sub = ((TrieMapNode) buffer[n]).put(key, value, hash, shift + 5);
            return new TrieMapNode(dataMap, nodeMap, edit(buffer, n, 1, n, sub));
        }
        return new TrieMapNode(dataMap | bit, nodeMap, edit(buffer, 0, 0, entryIndex(bit), key, value));
    }

    /** Node holding two pairs whose hashes agree on all levels above shift. */
    private static TrieMapNode pair(Object k1, Object v1, int h1, Object k2, Object v2, int h2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieMapNode(0, 0, new Object[]{k1, v1, k2, v2});
        }
        int s1 = slot(h1, shift);
        int s2 = slot(h2, shift);
        if (s1 == s2) {
            return new TrieMapNode(0, 1 << s1, new Object[]{pair(k1, v1, h1, k2, v2, h2, shift + 5)});
        }
        return new TrieMapNode((1 << s1) | (1 << s2), 0, s1 < s2 ? new Object[]{k1, v1, k2, v2} : new Object[]{k2, v2, k1, v1});
    }

    /** Copy of src with count items removed at from, then items inserted at at. */
    private static Object[] edit(Object[] src, int from, int count, int at, Object... items) {
        List<Object> list = new ArrayList<>(Arrays.asList(src));
        list.subList(from, from + count).clear();
        list.addAll(at, Arrays.asList(items));
        return list.toArray();
    }
}
