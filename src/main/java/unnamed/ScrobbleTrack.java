package unnamed;

/**
 * The track the scrobbler reports: its URI as id, title, artist and duration in milliseconds.
 */
public final class ScrobbleTrack {
    public final String id;
    public final String title;
    public final String artist;
    public final long durationMs;

    public ScrobbleTrack(String id, String title, String artist, long durationMs) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrobbleTrack)) {
            return false;
        }
        ScrobbleTrack that = (ScrobbleTrack) other;
        return id.equals(that.id) && title.equals(that.title) && artist.equals(that.artist) && durationMs == that.durationMs;
    }

    @Override
    public final int hashCode() {
        return ((id.hashCode() * 31 + title.hashCode()) * 31 + artist.hashCode()) * 31 + Long.hashCode(durationMs);
    }

    @Override
    public final String toString() {
        return "ScrobbleTrack(id=" + id + ", title=" + title + ", artist=" + artist + ", durationMs=" + durationMs + ")";
    }
}
