package unnamed;

import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

/**
 * The pending answer to a browser's children request (MediaBrowserServiceCompat.Result): detach()
 * to answer later, sendResult() to answer.
 */
public final class MediaResult {
    public final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result;

    public MediaResult(MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        this.result = result;
    }

    public final void sendResult(List<MediaBrowserCompat.MediaItem> items) {
        result.sendResult(items);
    }

    public final void detach() {
        result.detach();
    }
}
