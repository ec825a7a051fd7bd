package unnamed;

import java.util.NoSuchElementException;

/**
 * The iterator of an IndexRange (Kotlin's IntProgressionIterator with step 1), whose hasMore field
 * the push parser's loops read (IntSpanIterator's) (the dealer's listener reads it as hasNext).
 */
public final class IndexIterator extends IntSpanIterator {
    private final int last;
    public boolean hasNext;
    private int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.hasNext = hasMore;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
