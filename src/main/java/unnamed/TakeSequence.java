package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/**
 * Kotlin's TakeSequence: at most count elements of the sequence, read only as far as asked. A
 * further take keeps the smaller limit; a drop within the limit skips into it.
 */
public final class TakeSequence implements DropTakeSequence {
    private final Sequence sequence;
    private final int count;

    public TakeSequence(Sequence sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public IteratorSequence take(int n) {
        return n >= count ? this : new TakeSequence(sequence, n);
    }

    @Override
    public IteratorSequence drop(int n) {
        if (n >= count) {
            return EmptySequence.INSTANCE;
        }
        final TakeSequence owner = this;
        final int skip = n;
        // The elements from n up to the limit.
        return new IteratorSequence() {
            @Override
            public Iterator iterator() {
                Iterator it = owner.iterator();
                for (int i = 0; i < skip && it.hasNext(); i++) {
                    it.next();
                }
                return it;
            }
        };
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
