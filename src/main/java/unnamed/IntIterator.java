package unnamed;

/**
 * The IntProgressionIterator under the name IntProgression.iterator() builds it by.
 */
public final class IntIterator extends IntProgressionIterator {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
