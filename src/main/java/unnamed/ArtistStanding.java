package unnamed;

/**
 * Value type over plays, lastPlayedAtMs and latestTrack. equals and hashCode use the same three
 * fields, so equal instances hash alike.
 */
public final class ArtistStanding {
    public final long lastPlayedAtMs;
    public final TrackItem latestTrack;
    public final int plays;
    /** The plays under the name the ranking reads (ProfileComparator kind 15: most played first). */
    public final int count;

    public ArtistStanding(int i, long j, TrackItem trackItem) {
        this.plays = i;
        this.count = i;
        this.lastPlayedAtMs = j;
        this.latestTrack = trackItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistStanding)) {
            return false;
        }
        ArtistStanding other = (ArtistStanding) obj;
        // latestTrack must be non-null; equals and hashCode dereference it.
        return this.plays == other.plays && this.lastPlayedAtMs == other.lastPlayedAtMs && this.latestTrack.equals(other.latestTrack);
    }

    @Override
    public final int hashCode() {
        return this.latestTrack.hashCode() + Analytics.mixHash(Integer.hashCode(this.plays) * 31, 31, this.lastPlayedAtMs);
    }

    @Override
    public final String toString() {
        return "ArtistStanding(plays=" + this.plays + ", lastPlayedAtMs=" + this.lastPlayedAtMs + ", latestTrack=" + this.latestTrack + ")";
    }
}
