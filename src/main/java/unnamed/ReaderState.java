package unnamed;

import java.io.IOException;

/**
 * What one Ogg stream's reader keeps while AudioExtractor reads it (media3's StreamReader): the
 * phase (0 headers, 1 skip the headers, 2 payload, 3 ended), where the payload starts, the granules
 * emitted and the one a seek waits for. Each codec's reader reads its header packets
 * (readPageData) and tells the granules in an audio packet (readPacket).
 */
public abstract class ReaderState {
    public final OggPacket page = new OggPacket();
    public FrameSource frameSource;
    public TrackOutput output;
    public PageSeeker seeker;
    public ReaderSetup pageHolder;
    public int phase;
    public long sampleRate;
    public long pageStartPosition;
    public long pendingSkip;
    public long pendingSeek;
    public long granuleAccum;
    public boolean formatSent;
    public boolean seekStarted;

    public void initialize(boolean headerData) {
        if (headerData) {
            pageHolder = new ReaderSetup();
            pageStartPosition = 0L;
            phase = 0;
        } else {
            phase = 1;
        }
        pendingSeek = -1L;
        granuleAccum = 0L;
        onReset(headerData);
    }

    /** A seek has ended on the page whose first granule is granule. */
    public void skipTo(long granule) {
        granuleAccum = granule;
    }

    public long granuleToTime(long granule) {
        return granule * 1000000L / sampleRate;
    }

    public long timeToGranule(long timeUs) {
        return sampleRate * timeUs / 1000000L;
    }

    protected void onReset(boolean headerData) {
    }

    /** Reads one header packet into setup; true while more header packets follow. */
    public abstract boolean readPageData(ByteReader packet, long position, ReaderSetup setup) throws IOException;

    /** The granules (samples) an audio packet holds, -1 for a packet that is no audio. */
    public abstract long readPacket(ByteReader packet);
}
