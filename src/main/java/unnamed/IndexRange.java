package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntRange of indices (step 1) as the push parser walks it: its iterator is an
 * IndexIterator.
 */
public final class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(getFirst(), getLast());
    }
}
