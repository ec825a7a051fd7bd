package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.garromex.app.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import stubs.RootlistServer;

/** The playlist menu's folder edits (PlaylistLikeJob) against the rootlist stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistLikeJobTest {
    private RootlistServer rootlists;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        rootlists = RootlistServer.start();
        rootlists.routeHttps();
        rootlists.setItems("user1", Arrays.asList("spotify:playlist:a", "spotify:start-group:f1:Old", "spotify:playlist:b",
                "spotify:end-group:f1", "spotify:playlist:c"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        SpotifyAccountManager.getPrefs(context).edit().putString("user_id", "user1").commit();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
    }

    @After
    public void stop() {
        rootlists.stop();
    }

    private void run(PlaylistLikeJob job) throws InterruptedException {
        // The requests run on the IO dispatcher, so each edit's frame resumes it from another thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));
    }

    @Test
    public void moveToFolderPutsThePlaylistAtTheFolderEnd() throws Exception {
        run(new PlaylistLikeJob(activity, "spotify:playlist:c", "spotify:user:user1:folder:f1", (byte) 0));
        assertEquals(Arrays.asList("spotify:playlist:a", "spotify:start-group:f1:Old", "spotify:playlist:b",
                "spotify:playlist:c", "spotify:end-group:f1"), rootlists.items("user1"));
    }

    @Test
    public void renameFolderReplacesItsStartGroup() throws Exception {
        run(new PlaylistLikeJob(activity, "spotify:user:user1:folder:f1", "New name", (byte) 2));
        assertEquals(Arrays.asList("spotify:playlist:a", "spotify:start-group:f1:New+name", "spotify:playlist:b",
                "spotify:end-group:f1", "spotify:playlist:c"), rootlists.items("user1"));
    }

    @Test
    public void moveReloadsTheShownPlaylistOnlyWhenTheRootlistTookIt() throws Exception {
        // A song is shown: a move that is made bumps the playlist version and drops the lyrics source.
        activity.previousSongUri.setValue("spotify:track:t1");
        activity.lyricsProvider.setValue("lyrics source");
        // A playlist that is no longer in the rootlist can't be moved: nothing changes.
        run(new PlaylistLikeJob(activity, "spotify:playlist:gone", "spotify:user:user1:folder:f1", (byte) 0));
        assertEquals(Arrays.asList("spotify:playlist:a", "spotify:start-group:f1:Old", "spotify:playlist:b",
                "spotify:end-group:f1", "spotify:playlist:c"), rootlists.items("user1"));
        assertEquals(Integer.valueOf(0), activity.playlistVersion.getValue());
        assertEquals("lyrics source", activity.lyricsProvider.getValue());

        run(new PlaylistLikeJob(activity, "spotify:playlist:a", "spotify:user:user1:folder:f1", (byte) 0));
        assertEquals(Integer.valueOf(1), activity.playlistVersion.getValue());
        assertNull(activity.lyricsProvider.getValue());
    }
}
