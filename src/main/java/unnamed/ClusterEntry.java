package unnamed;

import java.util.Objects;

/**
 * One track of a Connect player state's queue as TrackJsonParser reads it: its uri and uid, what
 * the metadata says of it (title, artist, image, album, duration, explicit), the provider that put
 * it there ("context", "queue" ...), whether it is queued, hidden or removed, and the metadata as
 * JSON text.
 */
public final class ClusterEntry {
    public final String uri;
    public final String uid;
    public final String title;
    public final String artistName;
    public final String artistUri;
    public final String imageUrl;
    public final String albumTitle;
    public final String albumUri;
    public final long durationMs;
    public final boolean explicit;
    public final String creativeId;
    public final String provider;
    public final boolean queued;
    public final boolean hidden;
    public final boolean hiddenInQueue;
    public final boolean removed;
    public final String metadataJson;

    public ClusterEntry(String uri, String uid, String title, String artistName, String artistUri, String imageUrl,
            String albumTitle, String albumUri, long durationMs, boolean explicit, String creativeId, String provider,
            boolean queued, boolean hidden, boolean hiddenInQueue, boolean removed, String metadataJson) {
        this.uri = uri;
        this.uid = uid;
        this.title = title;
        this.artistName = artistName;
        this.artistUri = artistUri;
        this.imageUrl = imageUrl;
        this.albumTitle = albumTitle;
        this.albumUri = albumUri;
        this.durationMs = durationMs;
        this.explicit = explicit;
        this.creativeId = creativeId;
        this.provider = provider;
        this.queued = queued;
        this.hidden = hidden;
        this.hiddenInQueue = hiddenInQueue;
        this.removed = removed;
        this.metadataJson = metadataJson;
    }

    /**
     * The short form: the fields it leaves out (the album uri, the provider, the queue flags and
     * the metadata; defaults names them as bits) take their defaults: empty text, false, "{}".
     */
    public ClusterEntry(String uri, String uid, String title, String artistName, String artistUri, String imageUrl,
            String albumTitle, long durationMs, boolean explicit, String creativeId, int defaults) {
        this(uri, uid, title, artistName, artistUri, imageUrl, albumTitle, "", durationMs, explicit, creativeId, "",
                false, false, false, false, "{}");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterEntry)) {
            return false;
        }
        ClusterEntry other = (ClusterEntry) obj;
        return uri.equals(other.uri) && uid.equals(other.uid) && title.equals(other.title)
                && artistName.equals(other.artistName) && artistUri.equals(other.artistUri)
                && imageUrl.equals(other.imageUrl) && albumTitle.equals(other.albumTitle)
                && albumUri.equals(other.albumUri) && durationMs == other.durationMs && explicit == other.explicit
                && Objects.equals(creativeId, other.creativeId) && provider.equals(other.provider)
                && queued == other.queued && hidden == other.hidden && hiddenInQueue == other.hiddenInQueue
                && removed == other.removed && metadataJson.equals(other.metadataJson);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, uid, title, artistName, artistUri, imageUrl, albumTitle, albumUri, durationMs,
                explicit, creativeId, provider, queued, hidden, hiddenInQueue, removed, metadataJson);
    }

    @Override
    public String toString() {
        return "ClusterEntry(uri=" + uri + ", uid=" + uid + ", title=" + title + ", artistName=" + artistName
                + ", provider=" + provider + ", queued=" + queued + ", hidden=" + hidden + ", removed=" + removed + ")";
    }
}
