package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of a LazyIterable (Kotlin's filtering sequence): yields the source's elements for
 * which the predicate answers sendWhen, reading the source only as far as asked.
 */
public final class LazyIterableIterator implements Iterator, KMappedMarker {
    public final LazyIterable owner;
    public final Iterator source;
    // -1 not yet looked ahead, 0 no more elements, 1 nextItem holds the next element.
    public int state = -1;
    public Object nextItem;

    public LazyIterableIterator(LazyIterable owner) {
        this.owner = owner;
        this.source = owner.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) owner.predicate.invoke(item)).booleanValue() == owner.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
