package unnamed;

import java.util.Iterator;
import java.util.function.Function;
import kotlin.sequences.Sequence;

/**
 * Kotlin's TransformingSequence (Sequence.map): the elements of items passed one at a time
 * through transform as they are read. kind names the call site that built it.
 */
public final class MappedSequence implements Sequence {
    public final Sequence items;
    public final Function transform;
    public final byte kind;

    public MappedSequence(Sequence items, Function transform, byte kind) {
        this.items = items;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyMappingIterator(this);
    }
}
