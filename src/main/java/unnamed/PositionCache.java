package unnamed;

/**
 * Every query is keyed by a long position. offer reports its outcome as a boolean.
 */
public interface PositionCache {
    void clear();
    ImmutableList getSpan(long position);
    long getOffset(long position);
    boolean offer(Key2 key, long range);
    void remove(long position);
    long getEnd(long position);
}
