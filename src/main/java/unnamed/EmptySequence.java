package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptySequence: the one sequence with no elements; taking from it or dropping gives itself. */
public final class EmptySequence implements DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public IteratorSequence take(int n) {
        return INSTANCE;
    }

    @Override
    public IteratorSequence drop(int n) {
        return INSTANCE;
    }
}
