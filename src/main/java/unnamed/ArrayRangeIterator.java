/*
 * Iterates over the half-open slice [index, end) of an Object array. hasNext compares index with
 * end, reset rebinds the array and both bounds (taking end before index), and remove always
 * throws. It starts on MapTrieNode.EMPTY's buffer with index and end both 0.
 */
package unnamed;

import java.util.Iterator;

// Read-only iterator over the slice [index, end) of an array buffer.
public abstract class ArrayRangeIterator implements Iterator, ReadOnlyMarker {

    public Object[] items;
    public int index;
    public int end;

    public ArrayRangeIterator() {
        this.items = MapTrieNode.EMPTY.buffer;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    public final void reset(Object[] arr, int end, int index) {
        this.items = arr;
        this.end = end;
        this.index = index;
    }
}
