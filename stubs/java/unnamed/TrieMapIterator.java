package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the persistent-collections library's depth-first trie iterator: path[level] walks
 * the node at that depth, and a level with no pairs left hands its next sub-node to the level
 * below, or gives way to the level above when it has none.
 */
public final class TrieMapIterator implements Iterator, ReadOnlyMarker {
    private final ArrayRangeIterator[] path;
    private int level;

    public TrieMapIterator(TrieMapNode root, ArrayRangeIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, root.entryEnd(), 0);
        settle();
    }

    /** Moves to the next level that still has a pair, or back to level 0 when none is left. */
    private void settle() {
        while (!path[level].hasNext()) {
            NodeRangeIterator it = (NodeRangeIterator) path[level];
            if (it.hasNextNode()) {
                TrieMapNode node = it.nextNode();
                path[++level].reset(node.buffer, node.entryEnd(), 0);
            } else if (level > 0) {
                level--;
            } else {
                return;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return path[level].hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = path[level].next();
        settle();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(SizedSet.READ_ONLY);
    }
}
