package unnamed;

/**
 * Kotlin's DropTakeSequence: a sequence that folds a further limit into itself rather than being
 * wrapped by another (SequencesKt.take asks it).
 */
public interface DropTakeSequence extends IteratorSequence {
    IteratorSequence take(int n);

    IteratorSequence drop(int n);
}
