package unnamed;

/**
 * One planned crossfade: the incoming track, where the incoming player starts (fadeStartPos and
 * startOffset, ms), the blend length (fadeMs), the incoming rate, when the blend started on the
 * controller's clock (startTime) and the incoming track's beat grid, if any.
 */
public final class CrossfadePlan {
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
}
