package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.garromex.app.MainActivity;
import com.garromex.backend.core.store.AppPrefsDb;

import java.util.List;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.LastFmServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The scrobbler (ScrobbleManager, built and fed as the playback service does) against the Last.fm
 * stand-in, with the Last.fm settings saved the way the settings screen saves them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrobbleTest {
    private LastFmServer lastFm;
    private MainActivity activity;
    private ContextScope scope;

    @Before
    public void start() throws Exception {
        lastFm = LastFmServer.start();
        lastFm.routeHttps();
        lastFm.addApiAccount("key123", "secret456");
        lastFm.addSession("session-sk", "mia");
        AppPrefsDb.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState<LastFmSettings> settings = SnapshotStateKt.mutableStateOf(
                AppUtils.readScrobbleSettings(activity), SnapshotStateKt.structuralEqualityPolicy());
        new SettingSaver(activity, settings, (byte) 1).invoke("key123");
        new SettingSaver(activity, settings, (byte) 0).invoke("secret456");
        new SettingSaver(activity, settings, (byte) 4).invoke(Boolean.TRUE);
        // The service's scope: its own job on the main dispatcher.
        scope = ContextParser.scopeOf(Render.combine(JobKt.Job(null), DispatcherHolder.INSTANCE.context));
    }

    @After
    public void stop() {
        ContextParser.cancel(scope, null);
        lastFm.stop();
    }

    private ScrobbleManager scrobbler() {
        LastFmSettings settings = AppUtils.lastFmSettings(activity);
        return new ScrobbleManager(activity.getApplicationContext(),
                ComposeUtilsKt.credentials(settings.apiKey, settings.sharedSecret), scope);
    }

    /** Runs the main looper (the service's dispatcher) until the stand-in took count calls, for at most 10 s. */
    private List<LastFmServer.Call> awaitCalls(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        List<LastFmServer.Call> calls;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            calls = lastFm.awaitCalls(count, 20L);
        } while (calls.size() < count && System.currentTimeMillis() < end);
        return calls;
    }

    @Test
    public void nowPlayingAtTheStartThenOneScrobbleOnceTheThresholdPasses() throws Exception {
        ScrobbleManager scrobbler = scrobbler();
        ScrobbleTrack track = new ScrobbleTrack("spotify:track:t1", "Song One", "Band", 200_000L);

        scrobbler.updateScrobble(track, true, 5_000L, "session-sk");
        List<LastFmServer.Call> calls = awaitCalls(1);
        assertEquals(1, calls.size());
        assertEquals("track.updateNowPlaying", calls.get(0).method);
        assertEquals("Song One", calls.get(0).params.get("track"));
        assertEquals("Band", calls.get(0).params.get("artist"));
        assertEquals("200", calls.get(0).params.get("duration"));

        // Below half of the track nothing more is sent; past it, one scrobble, and only one.
        scrobbler.updateScrobble(track, true, 99_000L, "session-sk");
        scrobbler.updateScrobble(track, true, 100_000L, "session-sk");
        scrobbler.updateScrobble(track, true, 150_000L, "session-sk");
        calls = awaitCalls(2);
        shadowOf(Looper.getMainLooper()).idle();
        calls = lastFm.awaitCalls(3, 200L);
        assertEquals(2, calls.size());
        assertEquals("track.scrobble", calls.get(1).method);
        assertEquals("Song One", calls.get(1).params.get("track"));
        long timestamp = Long.parseLong(calls.get(1).params.get("timestamp"));
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - timestamp) < 60);
    }

    @Test
    public void pausedShortOrSignedOutTracksAreNotSentAndANewTrackStartsAgain() throws Exception {
        ScrobbleManager scrobbler = scrobbler();
        // Paused, no session, or shorter than 30 s (now playing only): no scrobble.
        scrobbler.updateScrobble(new ScrobbleTrack("spotify:track:t1", "One", "Band", 200_000L), false, 150_000L, "session-sk");
        scrobbler.updateScrobble(new ScrobbleTrack("spotify:track:t1", "One", "Band", 200_000L), true, 150_000L, null);
        scrobbler.updateScrobble(new ScrobbleTrack("spotify:track:t2", "Short", "Band", 20_000L), true, 19_000L, "session-sk");
        // A later track gets its own now playing and, past 240 s of a long track, its scrobble.
        scrobbler.updateScrobble(new ScrobbleTrack("spotify:track:t3", "Long", "Band", 900_000L), true, 240_000L, "session-sk");
        List<LastFmServer.Call> calls = awaitCalls(3);
        shadowOf(Looper.getMainLooper()).idle();
        calls = lastFm.awaitCalls(4, 200L);
        assertEquals(3, calls.size());
        // The calls run side by side, so they may reach the stand-in in any order.
        assertTrue(calls.stream().anyMatch(c -> c.method.equals("track.updateNowPlaying") && c.params.get("track").equals("Short")));
        assertTrue(calls.stream().anyMatch(c -> c.method.equals("track.updateNowPlaying") && c.params.get("track").equals("Long")));
        assertTrue(calls.stream().anyMatch(c -> c.method.equals("track.scrobble") && c.params.get("track").equals("Long")));
    }
}
