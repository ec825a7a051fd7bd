/*
 * Pairs a PlaybackParameters value with start and end longs; only offset can change, starting at
 * 0.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public final class TimedEntry {
    public long offset;
    public final PlaybackParameters source;
    public final long start;
    public final long end;

    public TimedEntry(PlaybackParameters source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
