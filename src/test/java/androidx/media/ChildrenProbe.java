package androidx.media;

import android.support.v4.media.MediaBrowserCompat;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A browser's pending children request as the library hands it to the service (its Result, whose
 * constructor and send hook are package-private): the items the service sends.
 */
public final class ChildrenProbe extends MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> {
    private final CountDownLatch sent = new CountDownLatch(1);
    private volatile List<MediaBrowserCompat.MediaItem> items;

    public ChildrenProbe(String parentId) {
        super(parentId);
    }

    @Override
    void onResultSent(List<MediaBrowserCompat.MediaItem> result) {
        items = result;
        sent.countDown();
    }

    /** The sent items, waiting at most waitMs for them; null while none came. */
    public List<MediaBrowserCompat.MediaItem> items(long waitMs) throws InterruptedException {
        sent.await(waitMs, TimeUnit.MILLISECONDS);
        return items;
    }
}
