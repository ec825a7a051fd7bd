package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.media.MediaBrowserCompat;

import androidx.media.ChildrenProbe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.CatalogueServer;
import unnamed.HomeFeedLoader;
import unnamed.MediaResult;

/**
 * The media browser's recently played children (PlaybackService.onLoadChildren, ChildrenLoader):
 * the factory's two loads (ContextSuspendTask) give the recently played contexts, newest first,
 * then the entries of the home feed's recent sections that they don't hold.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaBrowserTest {

    @Test
    public void recentlyPlayedListsThePlayedContextsThenTheHomeFeedsRecentEntries() throws Exception {
        CatalogueServer catalogue = ExampleCatalogue.start();
        // Played: blue, then rust. Home's "Jump back in" holds rust and the show talks.
        catalogue.play("me", "spotify:album:rust", System.currentTimeMillis() - 30000L);
        HomeFeedLoader.lastResult = null;
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        try {
            ChildrenProbe children = new ChildrenProbe("com.spotify.recently-played");
            service.onLoadChildren("com.spotify.recently-played", new MediaResult(children));
            // The loader runs in the service's scope, on the main looper: let it run, at most 10 s.
            List<MediaBrowserCompat.MediaItem> items = null;
            for (int i = 0; i < 500 && items == null; i++) {
                ShadowLooper.idleMainLooper();
                items = children.items(20L);
            }
            assertNotNull(items);
            List<String> ids = new ArrayList<>();
            for (MediaBrowserCompat.MediaItem item : items) {
                ids.add(item.getMediaId());
            }
            assertEquals(Arrays.asList("spotify:album:rust", "spotify:album:blue", "spotify:show:talks"), ids);
        } finally {
            service.onDestroy();
            HomeFeedLoader.lastResult = null;
            catalogue.stop();
        }
    }
}
