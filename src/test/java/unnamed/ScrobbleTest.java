package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.garromex.app.MainActivity;
import com.garromex.backend.core.store.AppPrefsDb;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.LastFmServer;

import static org.robolectric.Shadows.shadowOf;

/** ScrobbleManager's rules as the service builds it, against the Last.fm stand-in (settings saved as their screen saves them). */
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
        PlaybackBridge.tearDown(RuntimeEnvironment.getApplication());
        TestKeyStore.remove();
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

    /** The Last.fm session as connecting to Last.fm keeps it: its key encrypted under a key of the device's key store. */
    static void keepSession(Application app, String sessionKey) throws Exception {
        TestKeyStore.install();
        SecretKey key = KeyGenerator.getInstance("AES").generateKey();
        TestKeyStore.open().setKeyEntry("garromex_lastfm_session", key, null, null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] sealed = cipher.doFinal(sessionKey.getBytes(StandardCharsets.UTF_8));
        app.getSharedPreferences("lastfm_secure", 0).edit()
                .putString("session_ciphertext", Base64.encodeToString(sealed, Base64.NO_WRAP))
                .putString("session_iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)).commit();
    }

    /** The cluster's player state (as the Connect client commits it): track uri of 200 s playing at positionMs. */
    public static PlayerState cluster(String uri, String title, long positionMs) {
        ClusterTrack track = new ClusterTrack(uri, "u1", title, "Band", "spotify:artist:band", "", "", 200_000L, false, "", 0);
        return new PlayerState(track, Collections.emptyList(), Collections.emptyList(), "spotify:playlist:p1", 0, 0, "pb1", "s1",
                true, positionMs, 200_000L, true, null, "", "", "", "", Collections.emptyList(), "", false, false, false, "",
                false, false, false, false, false, System.currentTimeMillis(), false);
    }

    /** The controller shows uri playing (as the sync adapter stores a reported state), liked or not. */
    public static void show(PlaybackController4 controller, String uri, String title, boolean liked) {
        controller.updatePlayerState(PlaybackState.copy(controller.currentState(), title, "Band", "", true, false, liked, null,
                null, false, false, false, false, null, uri, null, null, null, null, null, null, null, null, null, null, false, false,
                false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0f,
                null, null, 0L, ~(1 | 2 | 4 | 8 | 32 | 32768), 131071));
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
