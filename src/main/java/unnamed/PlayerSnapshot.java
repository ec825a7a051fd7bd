package unnamed;

/** A planned crossfade, as BeatTiming computes it. */
public final class PlayerSnapshot {
    public final long fadeMs;
    public final long cueMs;
    public final double rate;
    public final boolean locked;
    public final long shiftMs;
    public final BeatGrid outgoingBeats;
    public final BeatGrid incomingBeats;

    public PlayerSnapshot(long fadeMs, long cueMs, double rate, boolean locked, long shiftMs, BeatGrid outgoingBeats, BeatGrid incomingBeats) {
        this.fadeMs = fadeMs;
        this.cueMs = cueMs;
        this.rate = rate;
        this.locked = locked;
        this.shiftMs = shiftMs;
        this.outgoingBeats = outgoingBeats;
        this.incomingBeats = incomingBeats;
        this.elapsedMs = fadeMs;
        this.durationMs = cueMs;
        this.speed = rate;
        this.playing = locked;
        this.updatedAt = shiftMs;
        this.currentTrack = outgoingBeats;
        this.nextTrack = incomingBeats;
    }

    /**
     * StateSyncCoroutine's names for the same values: elapsedMs the fade length, durationMs the cue,
     * speed the rate, playing the beat lock, updatedAt the shift, currentTrack and nextTrack the grids.
     */
    public final long elapsedMs;
    public final long durationMs;
    public final double speed;
    public final boolean playing;
    public final long updatedAt;
    public final BeatGrid currentTrack;
    public final BeatGrid nextTrack;
}
