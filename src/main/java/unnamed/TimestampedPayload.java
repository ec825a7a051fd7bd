/*
 * Pairs a byte payload with a timestamp and orders instances only by timestamp. Entries with equal
 * timestamps compare as 0 whatever their payloads hold.
 */
package unnamed;

public final class TimestampedPayload implements Comparable {
    public final byte[] payload;
    public final long timestamp;

    public TimestampedPayload(long timestamp, byte[] payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        TimestampedPayload that = (TimestampedPayload) other;
        return Long.compare(this.timestamp, that.timestamp);
    }
}
