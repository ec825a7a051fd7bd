package unnamed;

import java.util.Iterator;

/** Kotlin's Iterator.asSequence: a sequence over the iterator that can be walked once (MapIterable). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static IteratorSequence fromIterator(Iterator iterator) {
        return new MapIterable(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
