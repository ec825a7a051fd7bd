package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garromex.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import stubs.ProfileServer;

/** The playlist page's next pages (MainActivity.fetchPlaylistMore in its frame) against the web API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistMoreTest {
    private ProfileServer web;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        web = ProfileServer.start();
        web.routeHttps();
        web.addUser("me", "Mia", "https://i.example/me.jpg", 0xFF1E3264);
        web.signIn("me", "token1");
        for (int i = 0; i < 150; i++) {
            web.addPlaylistTrack("p1", "spotify:track:t" + i, "Song " + i, "Band");
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
    }

    @After
    public void stop() {
        web.stop();
    }

    private void more(int offset) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> activity.fetchPlaylistMore(offset, continuation));
    }

    @Test
    public void eachPageFollowsTheShownTracksUntilTheLast() throws Exception {
        activity.currentPlaylistUri.setValue("spotify:playlist:p1");
        more(0);
        assertEquals(100, activity.getVisibleSections().size());
        assertTrue(activity.hasMoreTracks.getValue());
        more(100);
        assertEquals(150, activity.getVisibleSections().size());
        assertEquals("Song 100", activity.getVisibleSections().get(100).title);
        assertEquals("spotify:track:t149", activity.getVisibleSections().get(149).uri);
        assertFalse(activity.hasMoreTracks.getValue());
        assertFalse(activity.isLoadingMore.getValue());

        // A playlist the service doesn't know: the shown tracks stay.
        activity.currentPlaylistUri.setValue("spotify:playlist:gone");
        more(150);
        assertEquals(150, activity.getVisibleSections().size());
        assertFalse(activity.isLoadingMore.getValue());
    }
}
