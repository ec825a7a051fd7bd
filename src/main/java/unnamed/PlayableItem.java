package unnamed;

import java.util.List;

/** A track, episode or ad as the player takes it: what it is, who made it and how long it runs. */
public final class PlayableItem {
    public final String uri;
    public final String title;
    public final String artistName;
    public final String albumName;
    public final String artistUri;
    public final long durationMs;
    public final String imageUrl;
    public final boolean explicit;
    /** "TRACK", "EPISODE" or "AD". */
    public final String type;
    public final List artists;
    public final List images;
    public final List restrictions;
    public final String contextUri;

    public PlayableItem(String uri, String title, String artistName, String albumName, String artistUri,
            long durationMs, String imageUrl, boolean explicit, String type, List artists, List images,
            List restrictions, String contextUri) {
        this.uri = uri;
        this.title = title;
        this.artistName = artistName;
        this.albumName = albumName;
        this.artistUri = artistUri;
        this.durationMs = durationMs;
        this.imageUrl = imageUrl;
        this.explicit = explicit;
        this.type = type;
        this.artists = artists;
        this.images = images;
        this.restrictions = restrictions;
        this.contextUri = contextUri;
    }
}
