package unnamed;

/** A track in the play queue. */
public final class QueueEntry {
    public final String uri;
    public final String title;
    public final String artistName;
    public final String artistUri;
    public final String albumName;
    public final String albumUri;
    public final String imageUrl;
    public final long durationMs;
    public final boolean explicit;
    public final boolean playable;

    public QueueEntry(String uri, String title, String artistName, String artistUri, String albumName, String albumUri,
            String imageUrl, long durationMs, boolean explicit, boolean playable) {
        this.uri = uri;
        this.title = title;
        this.artistName = artistName;
        this.artistUri = artistUri;
        this.albumName = albumName;
        this.albumUri = albumUri;
        this.imageUrl = imageUrl;
        this.durationMs = durationMs;
        this.explicit = explicit;
        this.playable = playable;
    }

    public boolean isPlayable() {
        return this.playable;
    }
}
