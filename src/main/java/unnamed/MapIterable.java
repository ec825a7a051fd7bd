package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * Kotlin's ConstrainedOnceSequence (Sequence.constrainOnce): the sequence may be iterated only
 * once; a second pass throws.
 */
public final class MapIterable implements IteratorSequence {
    private final AtomicReference<Sequence> sequenceRef;

    public MapIterable(Sequence sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
