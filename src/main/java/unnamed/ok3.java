package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

/**
 * Stands for androidx.media3.common.Player.Listener under its short name; its short members hand
 * on to the library's callbacks.
 */
public interface ok3 extends Player.Listener {
    /** The size of the surface the video renders to changed (0 x 0 when it went away). */
    default void F(int width, int height) {
        onSurfaceSizeChanged(width, height);
    }

    /** The video's size changed (ConsumerAdapter kind 1 tells it). */
    default void a(ui5 size) {
        onVideoSizeChanged(size.size);
    }

    /** The playlist metadata changed (ItemBinder hands on the player's P). */
    default void z(MediaMetadata playlistMetadata) {
        onPlaylistMetadataChanged(playlistMetadata);
    }
}
