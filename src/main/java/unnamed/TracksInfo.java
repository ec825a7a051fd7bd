package unnamed;

import androidx.media3.common.Tracks;

/**
 * The tracks of the current item and which of them are selected (media3's Tracks).
 */
public final class TracksInfo {
    public final Tracks tracks;

    public TracksInfo(Tracks tracks) {
        this.tracks = tracks;
    }
}
