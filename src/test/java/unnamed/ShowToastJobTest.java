package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import stubs.CollectionServer;

/** The "keep out of recommendations" toggle's job (ShowToastJob) and its toast, against the collection stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShowToastJobTest {
    private static final String ARTIST = "spotify:artist:a1";
    private CollectionServer collection;
    private Context context;
    private final List<String> heard = new ArrayList<>();
    private final MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final Map<String, Boolean> overrides = new LinkedHashMap<>();
    private ArtistListener host;

    @Before
    public void start() throws Exception {
        collection = CollectionServer.start();
        collection.routeHttps();
        context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.getPrefs(context).edit().putString("user_id", "user1").commit();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
        host = new ArtistListener(null, context, shown, overrides, (uri, ignored) -> {
            heard.add(uri + "=" + ignored);
            return Unit.INSTANCE;
        });
        IgnoredArtists.ids.setValue(Collections.emptySet());
        RecsCache.cached = Collections.singletonList("cached recommendation");
        RecsCache.cachedAt = 5L;
    }

    @After
    public void stop() {
        collection.stop();
        IgnoredArtists.ids.setValue(Collections.emptySet());
        RecsCache.cached = Collections.emptyList();
        RecsCache.cachedAt = 0L;
    }

    private static void run(ShowToastJob job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));
    }

    private static TrackItem track(String uri) {
        return new TrackItem("Song", "Band", false, uri, "", null, null, 0L, "", "", Collections.emptyList(), "", 0, 0,
                false, false, 0L, 0L, false);
    }

    private ShowToastJob change(Ref.ObjectRef<Object> toggle, boolean keepOut) {
        return new ShowToastJob(null, toggle, host, !keepOut, ARTIST, "Kept out", "Let back in", "Couldn't change it", keepOut);
    }

    @Test
    public void keepingAnArtistOutShowsItsToastAndDropsTheCachedRecommendations() throws Exception {
        Ref.ObjectRef<Object> toggle = new Ref.ObjectRef<>();
        toggle.element = true;
        run(change(toggle, true));
        assertTrue(collection.contains("user1", "ignoreinrecs", ARTIST));
        assertEquals("Kept out", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList(ARTIST + "=true"), heard);
        assertTrue(IgnoredArtists.ids.getValue().contains(ARTIST));
        assertTrue(RecsCache.cached.isEmpty());
        assertEquals(0L, RecsCache.cachedAt);
        assertEquals(Boolean.TRUE, toggle.element);

        toggle.element = false;
        run(change(toggle, false));
        assertFalse(collection.contains("user1", "ignoreinrecs", ARTIST));
        assertEquals("Let back in", ShadowToast.getTextOfLatestToast());
        assertFalse(IgnoredArtists.ids.getValue().contains(ARTIST));
    }

    @Test
    public void aChangeTheServiceRefusesPutsTheToggleBackAndSaysSo() throws Exception {
        collection.failWrites(true);
        Ref.ObjectRef<Object> toggle = new Ref.ObjectRef<>();
        toggle.element = true;
        run(change(toggle, true));
        assertFalse(collection.contains("user1", "ignoreinrecs", ARTIST));
        assertEquals(Boolean.FALSE, toggle.element);
        assertEquals("Couldn't change it", ShadowToast.getTextOfLatestToast());
        assertTrue(heard.isEmpty());
        assertTrue(IgnoredArtists.ids.getValue().isEmpty());
        assertEquals(5L, RecsCache.cachedAt);
    }

    @Test
    public void theShownItemsCheckReportsOnlyWhileTheItemIsStillShown() throws Exception {
        // The service doesn't keep the shown track out: the toggle goes back to what it was.
        String track = "spotify:track:t1";
        SpotifyState showing = () -> track(track);
        run(new ShowToastJob(host, track, true, showing, false, "Kept out", "Let back in", "Couldn't change it", null));
        assertEquals(Boolean.FALSE, shown.getValue());
        assertEquals(Boolean.FALSE, overrides.get(track));
        assertEquals("Couldn't change it", ShadowToast.getTextOfLatestToast());

        // Another track is shown by the time the answer comes: nothing is said or put back.
        ShadowToast.reset();
        shown.setValue(true);
        SpotifyState another = () -> track("spotify:track:t2");
        run(new ShowToastJob(host, track, true, another, false, "Kept out", "Let back in", "Couldn't change it", null));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.TRUE, shown.getValue());
    }
}
