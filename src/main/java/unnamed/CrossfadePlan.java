package unnamed;

/** Offsets in ms; startTime on the controller's clock. */
public class CrossfadePlan {
    public final TrackSource track;
    public final long fadeStartPos;
    public final long fadeMs;
    public final double rate;
    public final long startOffset;
    public final BeatGrid beatGrid;
    public long startTime;

    public CrossfadePlan(TrackSource track, long fadeStartPos, long fadeMs, double rate, long startOffset, BeatGrid beatGrid) {
        this.track = track;
        this.fadeStartPos = fadeStartPos;
        this.fadeMs = fadeMs;
        this.rate = rate;
        this.startOffset = startOffset;
        this.beatGrid = beatGrid;
    }

    /**
     * The crossfade poll's plan (CrossfadeCoroutine tag 14); beatLock holds the grids in step, shiftMs
     * is the trimmed tail.
     */
    public androidx.media3.common.MediaItem item;
    public long incomingDurationMs;
    public long blendMs;
    public long startOffsetMs;
    public boolean beatLock;
    public long shiftMs;
    public BeatGrid outgoingBeats;
    public BeatGrid incomingBeats;
    public boolean fixedBlend;

    public CrossfadePlan(androidx.media3.common.MediaItem item, long incomingDurationMs, long blendMs, long startOffsetMs, double rate,
                         boolean beatLock, long shiftMs, BeatGrid outgoingBeats, BeatGrid incomingBeats, boolean fixedBlend) {
        // The blend is measured from where the incoming player starts.
        this(new TrackSource(item.mediaId), startOffsetMs, blendMs, rate, startOffsetMs, incomingBeats);
        this.item = item;
        this.incomingDurationMs = incomingDurationMs;
        this.blendMs = blendMs;
        this.startOffsetMs = startOffsetMs;
        this.beatLock = beatLock;
        this.shiftMs = shiftMs;
        this.outgoingBeats = outgoingBeats;
        this.incomingBeats = incomingBeats;
        this.fixedBlend = fixedBlend;
    }
}
