package unnamed;

/** One entry of a playlist as PlaylistLoader plays it: its track (a blank uri can't be played). */
public final class PlaylistEntry {
    public final TrackItem track;

    public PlaylistEntry(TrackItem track) {
        this.track = track;
    }
}
