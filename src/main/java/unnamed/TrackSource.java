package unnamed;

/**
 * The track an engine's player is on, as the crossfade controller compares it: the media item's
 * id (the track uri).
 */
public final class TrackSource {
    public final String uri;

    public TrackSource(String uri) {
        this.uri = uri;
    }
}
