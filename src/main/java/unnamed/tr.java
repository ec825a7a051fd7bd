package unnamed;

import androidx.media3.common.MediaItem;

/**
 * Stands for media3's MediaSource as k50 (the clipping source) and its base wo5 call the source
 * they wrap: a creates a period (createPeriod), m releases one (releasePeriod), r takes an updated
 * media item (updateMediaItem), i rethrows a source-info refresh error
 * (maybeThrowSourceInfoRefreshError), o releases the source.
 */
public interface tr {
    kv2 a(aw2 id, Object allocator, long startPositionUs);

    void m(kv2 mediaPeriod);

    void r(MediaItem mediaItem);

    void i();

    void o();
}
