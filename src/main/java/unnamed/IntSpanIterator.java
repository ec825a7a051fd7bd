package unnamed;

/**
 * The iterator of an IntSpan: whether another value is left (hasMore, read as a field) and the
 * next one (nextInt). IndexIterator is one.
 */
public abstract class IntSpanIterator extends kotlin.collections.IntIterator {
    public boolean hasMore;
}
