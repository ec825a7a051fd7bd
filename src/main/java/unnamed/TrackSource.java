package unnamed;

/**
 * The track an engine's player is on, as the crossfade controller compares it: the media item's
 * id (the track uri).
 */
public final class TrackSource {
    public final String uri;

    /** The media item itself, when the source is one the engine is to play (a held next track). */
    public androidx.media3.common.MediaItem item;

    public TrackSource(String uri) {
        this.uri = uri;
    }

    public TrackSource(androidx.media3.common.MediaItem item) {
        this(item.mediaId);
        this.item = item;
    }
}
