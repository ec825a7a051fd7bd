package unnamed;

/**
 * A planned crossfade, as BeatTiming computes it: the fade length (how long before the outgoing
 * track's end the blend starts), the cue where the incoming track starts, the incoming playback
 * rate and whether it is beat-locked, the shift (the trimmed tail), and both tracks' beat grids.
 */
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
    }

    /**
     * What the player showed beside the plan, which StateSyncCoroutine restores: the elapsed and
     * total time, the speed, whether it played, when it was read, and the current and next tracks.
     */
    public long elapsedMs;
    public long durationMs;
    public double speed = 1.0d;
    public boolean playing;
    public long updatedAt;
    public TrackRef currentTrack;
    public TrackRef nextTrack;
}
