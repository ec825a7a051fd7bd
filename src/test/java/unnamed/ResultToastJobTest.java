package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.lang.reflect.Constructor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import stubs.ProfileServer;

/** The playlist's library toggle (ResultToastJob, as MultiActionLambda's default kind builds it) and its toast. */
@RunWith(RobolectricTestRunner.class)
public class ResultToastJobTest {
    private static final String PLAYLIST = "spotify:playlist:p1";
    private ProfileServer webApi;
    private Context context;
    private ArtistScreenParams owner;
    private final MutableState<Boolean> inLibrary = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Before
    public void start() throws Exception {
        webApi = ProfileServer.start();
        webApi.routeHttps();
        webApi.signIn("user1", "token1");
        context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
        // The job reads only the screen's context: every other part of the screen is left empty.
        Constructor<?> constructor = ArtistScreenParams.class.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == boolean.class) args[i] = false;
            else if (types[i] == int.class) args[i] = 0;
            else if (types[i] == Context.class) args[i] = context;
        }
        owner = (ArtistScreenParams) constructor.newInstance(args);
    }

    @After
    public void stop() {
        webApi.stop();
    }

    private void toggle(boolean add, Boolean before) throws InterruptedException {
        // The toggle shows the new value at once and hands the job the one it showed before.
        inLibrary.setValue(add);
        ResultToastJob job = new ResultToastJob(null, inLibrary, owner, before, "Added to your library",
                "Removed from your library", "Couldn't change your library", PLAYLIST, add);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));
    }

    @Test
    public void addingAndRemovingThePlaylistSaysWhichItDid() throws Exception {
        toggle(true, false);
        assertTrue(webApi.followsPlaylist("user1", "p1"));
        assertEquals("Added to your library", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.TRUE, inLibrary.getValue());

        toggle(false, true);
        assertFalse(webApi.followsPlaylist("user1", "p1"));
        assertEquals("Removed from your library", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, inLibrary.getValue());
    }

    @Test
    public void aChangeTheServiceRefusesPutsTheToggleBackAndSaysSo() throws Exception {
        // Signed out: the service refuses the follow.
        SpotifyAccountManager.clearAccessToken(context);
        toggle(true, false);
        assertFalse(webApi.followsPlaylist("user1", "p1"));
        assertEquals(Boolean.FALSE, inLibrary.getValue());
        assertEquals("Couldn't change your library", ShadowToast.getTextOfLatestToast());
    }
}
