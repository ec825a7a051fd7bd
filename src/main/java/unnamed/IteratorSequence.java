package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stands for Kotlin's kotlin.sequences.Sequence: a lazily evaluated series whose iterator() starts
 * a new pass. Implementations are Sequences, so the library's sequence functions take them.
 */
public interface IteratorSequence extends Sequence {
}
