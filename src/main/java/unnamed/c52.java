package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The empty iterator a multimap's entry iterator starts from (Guava's
 * Iterators.EmptyModifiableIterator): it has no elements, and remove fails as no next came first.
 */
public enum c52 implements Iterator {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
}
