/*
 * Immutable pair of an index and a millisecond timestamp.
 */
package unnamed;

public final class Timestamped {
    public final long timestampMs;
    public final int index;

    public Timestamped(int index, long timestampMs) {
        this.timestampMs = timestampMs;
        this.index = index;
    }
}
