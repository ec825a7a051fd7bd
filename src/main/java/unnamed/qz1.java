package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands for Guava's ImmutableList empty iterator (tz1.m): has no elements and refuses removal.
 */
public final class qz1 implements java.util.Iterator, ListHolder {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
