package unnamed;

/**
 * Stands for media3 DASH's segment index of a representation (DashSegmentIndex): how many segments
 * a period of the given duration holds (-1 when it can't be known).
 */
public interface SegmentBaseInfo {
    long getSegmentCount(long periodDuration);
}
