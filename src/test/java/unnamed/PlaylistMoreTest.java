package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.List;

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

/** The playlist page's next page (MainActivity.fetchPlaylistMore in its frame) when the web API stand-in can't give it. */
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
    public void aPageThatCantBeHadLeavesTheShownTracksAndAsksForNoMore() throws Exception {
        // A playlist the service doesn't (or no longer) know, shown with more to come.
        PlaylistDetail shown = new PlaylistDetail("Gone", "Mia", "", List.of(), "spotify:playlist:gone", true);
        activity.currentPlaylistInfo.setValue(shown);
        activity.currentPlaylistUri.setValue("spotify:playlist:gone");
        activity.hasMoreTracks.setValue(true);
        more(100);
        assertSame(shown, activity.currentPlaylistInfo.getValue());
        // so its last rows in view don't ask again and again
        assertFalse(activity.hasMoreTracks.getValue());
        assertFalse(activity.isLoadingMore.getValue());
    }
}
