package unnamed;

/**
 * Where playback stands in the current item: position and duration, both in milliseconds.
 */
public final class PlaybackPosition {
    public final long positionMs;
    public final long durationMs;

    public PlaybackPosition(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition that = (PlaybackPosition) other;
        return positionMs == that.positionMs && durationMs == that.durationMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(positionMs) * 31 + Long.hashCode(durationMs);
    }

    @Override
    public final String toString() {
        return "PlaybackPosition(positionMs=" + positionMs + ", durationMs=" + durationMs + ")";
    }
}
