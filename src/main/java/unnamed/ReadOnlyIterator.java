package unnamed;

import java.util.Iterator;

/** Guava's UnmodifiableIterator: an iterator whose remove is refused. */
public interface ReadOnlyIterator extends Iterator {
    @Override
    default void remove() {
        throw new UnsupportedOperationException();
    }
}
