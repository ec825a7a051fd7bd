package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * The metadata of the player's playlist as a whole (media3's MediaMetadata).
 */
public final class PlaylistMetadata {
    public final MediaMetadata metadata;

    public PlaylistMetadata(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
