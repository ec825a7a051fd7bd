package unnamed;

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

import stubs.DiscographyServer;

/** The album page's save (AlbumActionTask mode 0) against the partner API stand-in's library. */
@RunWith(RobolectricTestRunner.class)
public class AlbumActionTaskTest {
    private DiscographyServer partner;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        partner = DiscographyServer.start();
        partner.routeHttps();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
    }

    @After
    public void stop() {
        partner.stop();
    }

    private void run(AlbumActionTask task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.run(continuation));
    }

    @Test
    public void savingTheShownAlbumMarksItSaved() throws Exception {
        activity.currentTitle.setValue("spotify:album:al1");
        run(new AlbumActionTask(activity, "spotify:album:al1", true, (byte) 0));
        assertTrue(partner.inLibrary("spotify:album:al1"));
        assertTrue(activity.isDeepLinkHandled.getValue());

        run(new AlbumActionTask(activity, "spotify:album:al1", false, (byte) 0));
        assertFalse(partner.inLibrary("spotify:album:al1"));
        assertFalse(activity.isDeepLinkHandled.getValue());
    }

    @Test
    public void onlyASaveOfTheShownAlbumThatTheServiceTookChangesTheScreen() throws Exception {
        activity.currentTitle.setValue("spotify:album:al1");
        // Another album is saved, but the shown one's state stays.
        run(new AlbumActionTask(activity, "spotify:album:al2", true, (byte) 0));
        assertTrue(partner.inLibrary("spotify:album:al2"));
        assertFalse(activity.isDeepLinkHandled.getValue());

        // Signed out (no access token): nothing is saved and the state stays.
        SpotifyAccountManager.clearAccessToken(activity.getApplicationContext());
        run(new AlbumActionTask(activity, "spotify:album:al1", true, (byte) 0));
        assertFalse(partner.inLibrary("spotify:album:al1"));
        assertFalse(activity.isDeepLinkHandled.getValue());
    }
}
