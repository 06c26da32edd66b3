/*
 * Presents a TrieMap as a set of either its entries or its keys, chosen by kind. Both modes take
 * their size from the map's entry count, answer membership with map lookups, and iterate by
 * walking the trie from its root with eight node iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends SizedSet {
    // 0 iterates the map's entries, any other value its keys.
    public final int kind;
    public final TrieMap map;

    public MapView(TrieMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Keys and entries are one to one, so both views report entryCount.
        switch (this.kind) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = this.map.get(entry.getKey());
                // A null lookup is ambiguous because the key may be absent or mapped to null, so
                // containsKey decides; an entry (k, null) counts only when k is present.
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                    z = true;
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // TrieMapIterator gets eight range iterators for walking down from the root, each
                // built with the same selector as kind (0 here, 1 in the key branch).
                return new TrieMapIterator(this.map.root, new ArrayRangeIterator[]{new NodeRangeIterator(0), new NodeRangeIterator(0), new NodeRangeIterator(0), new NodeRangeIterator(0), new NodeRangeIterator(0), new NodeRangeIterator(0), new NodeRangeIterator(0), new NodeRangeIterator(0)});
            default:
                TrieMapNode root = this.map.root;
                ArrayRangeIterator[] ui = new ArrayRangeIterator[8];
                for (int i = 0; i < 8; i++) {
                    ui[i] = new NodeRangeIterator(1);
                }
                return new TrieMapIterator(root, ui);
        }
    }
}
