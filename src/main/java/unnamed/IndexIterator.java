package unnamed;

import java.util.NoSuchElementException;

/**
 * The iterator of an IndexRange (Kotlin's IntProgressionIterator with step 1), whose hasMore field
 * the push parser's loops read.
 */
public final class IndexIterator extends kotlin.collections.IntIterator {
    private final int last;
    public boolean hasMore;
    private int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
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
        } else {
            next++;
        }
        return value;
    }
}
