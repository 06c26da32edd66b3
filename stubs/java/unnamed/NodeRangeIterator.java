package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

/**
 * Stand-in for the persistent-collections library's iterator over one trie node's buffer: the
 * key,value pairs in [index, end) as entries (kind 0) or keys, then the sub-nodes after end.
 */
public final class NodeRangeIterator extends ArrayRangeIterator {
    public final int kind;

    public NodeRangeIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = items[index];
        Object value = items[index + 1];
        index += 2;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry<>(key, value) : key;
    }

    /** Whether a sub-node remains; only meaningful once the pairs are used up. */
    boolean hasNextNode() {
        return index < items.length;
    }

    /** The current sub-node, stepping past it. */
    TrieMapNode nextNode() {
        return (TrieMapNode) items[index++];
    }
}
