/*
 * Walks a MappedSequence lazily, applying its transform to each underlying item only when next is
 * called; remove always throws, because the view is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyMappingIterator implements Iterator, MappedCollectionMarker {
    public final MappedSequence source;
    public final Iterator sourceIterator;

    public ReadOnlyMappingIterator(MappedSequence sequence) {
        this.source = sequence;
        // The iterator is taken once at construction, so hasNext and next share one position.
        this.sourceIterator = sequence.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transform.apply(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
