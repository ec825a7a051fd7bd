package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntRange of indices (step 1) as the push parser walks it: its iterator is an
 * IndexIterator (an IntSpan, as the now-playing background walks it).
 */
public final class IndexRange extends IntProgression implements IntSpan {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(getFirst(), getLast());
    }
}
