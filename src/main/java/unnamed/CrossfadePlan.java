package unnamed;

/**
 * One planned crossfade: the incoming track, where the incoming player starts (fadeStartPos and
 * startOffset, ms), the blend length (fadeMs), the incoming rate, when the blend started on the
 * controller's clock (startTime) and the incoming track's beat grid, if any.
 */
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
     * The crossfade poll's plan (CrossfadeCoroutine tag 14): the incoming item and its length,
     * the blend, where the incoming track starts, its rate, whether the two beat grids are held
     * in step (beatLock), the outgoing track's trimmed tail (shiftMs), both grids, and whether
     * blendMs is fixed or the crossfade slider's length applies.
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
