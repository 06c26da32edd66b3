package unnamed;

import java.util.AbstractSet;

/**
 * Stand-in for the persistent-collections library's read-only set base: size comes from getSize
 * and mutation throws (the bulk methods reach add, remove or the iterator's remove).
 */
public abstract class SizedSet extends AbstractSet implements ReadOnlyMarker {
    static final String READ_ONLY = "Operation is not supported for read-only collection";

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(READ_ONLY);
    }
}
