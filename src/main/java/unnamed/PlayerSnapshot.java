package unnamed;

/**
 * A planned crossfade, as BeatTiming computes it: how long before the outgoing track's end the
 * blend starts, where the incoming track starts, the incoming playback rate and whether it is
 * beat-locked, the trimmed tail, and both tracks' beat grids.
 */
public final class PlayerSnapshot {
    public final long blendMs;
    public final long startOffsetMs;
    public final double rate;
    public final boolean beatLock;
    public final long trimMs;
    public final BeatGrid outgoingBeats;
    public final BeatGrid incomingBeats;

    public PlayerSnapshot(long blendMs, long startOffsetMs, double rate, boolean beatLock, long trimMs, BeatGrid outgoingBeats, BeatGrid incomingBeats) {
        this.blendMs = blendMs;
        this.startOffsetMs = startOffsetMs;
        this.rate = rate;
        this.beatLock = beatLock;
        this.trimMs = trimMs;
        this.outgoingBeats = outgoingBeats;
        this.incomingBeats = incomingBeats;
    }
}
