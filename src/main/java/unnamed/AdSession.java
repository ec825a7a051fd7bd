package unnamed;

import java.util.List;

/**
 * A track of a Connect command (PlaybackCommand.tracks), which may be an ad: the player's
 * TrackInfo with the command's metadata, so StreamPlayer plays it as it is.
 */
public class AdSession extends TrackInfo {
    /** The track's id in the player's log and maps: its uri. */
    public final String id;
    public final String uid;
    public final String artist;
    public final String artistUri;
    public final String albumName;
    public final String albumUri;
    public final String imageUrl;
    public final boolean explicit;
    public final String contextUri;

    public AdSession(String uri, String uid, String title, String artist, String artistUri, String albumName, String albumUri,
            String imageUrl, long durationMs, boolean explicit, String contextUri, List<SpotifyFile> files, DirectStream direct) {
        super(uri, title, durationMs, files, direct);
        this.id = uri;
        this.uid = uid;
        this.artist = artist;
        this.artistUri = artistUri;
        this.albumName = albumName;
        this.albumUri = albumUri;
        this.imageUrl = imageUrl;
        this.explicit = explicit;
        this.contextUri = contextUri;
    }

    /** A blank uri, the delimiter and "spotify:meta:" rows are no tracks to play. */
    public final boolean isPlayable() {
        return !uri.isBlank() && !uri.equals("spotify:delimiter") && !uri.startsWith("spotify:meta:");
    }

    /** True when the player can start it at once: its files or a direct stream are known. */
    public final boolean isResolved() {
        return !files.isEmpty() || isDirect();
    }
}
