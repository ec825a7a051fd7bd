package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's TransformingSequence (Sequence.map): each element of the sequence passed through the
 * transform as it is read. kind names the call site that built it (1: SequencesKt.mapWithIndex).
 */
public final class TransformingSequence implements IteratorSequence {
    private final Sequence sequence;
    private final Function1 transformer;
    public final byte kind;

    public TransformingSequence(Sequence sequence, Function1 transformer, byte kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
