package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessage;

/**
 * A DASH event stream as a period lists it (as media3's EventStream): its events and each one's
 * presentation time in microseconds, in order.
 */
public final class Playlist {
    public final EventMessage[] entries;
    public final long[] timesUs;

    public Playlist(EventMessage[] entries, long[] timesUs) {
        this.entries = entries;
        this.timesUs = timesUs;
    }
}
