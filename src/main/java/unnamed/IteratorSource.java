package unnamed;

import java.util.Iterator;

/**
 * A sequence over an iterator that already exists, chosen by tag (2: Iterator.asSequence in
 * SequencesKt.fromIterator): each pass hands out that same iterator, so MapIterable lets it be
 * read once.
 */
public final class IteratorSource implements IteratorSequence {
    private final Iterator iterator;
    public final byte tag;

    public IteratorSource(Iterator iterator, byte tag) {
        this.iterator = iterator;
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
