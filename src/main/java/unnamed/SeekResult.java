package unnamed;

/**
 * Stands for media3's BinarySearchSeeker.TimestampSearchResult: type 0 the target lies in the
 * searched range (position found), -1 it lies before it, -2 after it; timestamp and bytePosition
 * the bound to narrow the search to.
 */
public final class SeekResult {
    public final int type;
    public final long timestamp;
    public final long bytePosition;

    public SeekResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
