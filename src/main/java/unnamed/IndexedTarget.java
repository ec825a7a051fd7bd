package unnamed;

/**
 * What IndexedUpdater hands each new index to, together with the tracker, position and offset it
 * was built with.
 */
public interface IndexedTarget {
    void update(PositionTracker tracker, int position, int offset, int index);
}
