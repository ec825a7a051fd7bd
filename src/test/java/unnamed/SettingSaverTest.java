package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.garromex.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.PresenceGateway;

/** The settings screens' savers (SettingSaver by mode), from the started program to the stores their readers read. */
@RunWith(RobolectricTestRunner.class)
public class SettingSaverTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private PresenceGateway gateway;

    @After
    public void signOut() throws Exception {
        BridgeHolder.handleToken(activity, "");
        if (gateway != null) {
            gateway.stop();
        }
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void save(MutableState<?> state, int mode, Object value) {
        new SettingSaver(activity, state, (byte) mode).invoke(value);
    }

    @Test
    public void lastFmFieldsReachTheSettingsTheScrobblerReads() {
        // The Last.fm screen's state starts from what the scrobbler reads: off, now playing on, 50 %.
        MutableState<LastFmSettings> lastFm = state(AppUtils.readScrobbleSettings(activity));
        save(lastFm, 1, "key123");
        save(lastFm, 0, "secret456");
        save(lastFm, 4, Boolean.TRUE);
        save(lastFm, 2, Boolean.FALSE);
        save(lastFm, 3, Boolean.TRUE);
        save(lastFm, 5, 62.6f);

        // Each mode changes its own field and keeps the others.
        LastFmSettings expected = new LastFmSettings(true, false, true, 63, 30000L, 240000L, "key123", "secret456");
        assertEquals(expected, lastFm.getValue());
        assertEquals(expected, AppUtils.readScrobbleSettings(activity));
    }

    @Test
    public void presenceTokenSignsTheBridgeInAndABlankOneOut() throws Exception {
        gateway = PresenceGateway.start();
        gateway.accept("session-1");
        gateway.route();
        MutableState<Boolean> editing = state(Boolean.TRUE);
        save(editing, 8, "session-1");
        assertEquals(Boolean.FALSE, editing.getValue());
        assertEquals("session-1", BridgeHolder.token);
        // The bridge dials the gateway and identifies with the token.
        long deadline = System.currentTimeMillis() + 10000;
        while (gateway.identified().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(java.util.List.of("session-1"), gateway.identified());
        StationInfo stored = PresenceStorage.loadPresence(activity);
        assertEquals("session-1", stored.sessionToken);
        assertEquals("online", stored.status);
        assertEquals("session-1", ((StationInfo) PresenceStorage.flow.getValue()).sessionToken);

        save(editing, 8, " ");
        assertNull(BridgeHolder.token);
        assertNull(BridgeHolder.bridge);
        assertNull(PresenceStorage.loadPresence(activity));
        assertNull(PresenceStorage.flow.getValue());
    }

    @Test
    public void shortcutCountIsSavedClampedAndTheSongCacheLimitAsGiven() {
        MutableState<Integer> shortcuts = state(0);
        save(shortcuts, 6, 20);
        // The state keeps what was chosen; the store only 0 to 16.
        assertEquals(Integer.valueOf(20), shortcuts.getValue());
        PrefsStore client = (PrefsStore) activity.settingsStore.getValue();
        assertEquals(16, client.getInt("homeShortcutCount", -1));

        MutableState<Integer> cache = state(0);
        save(cache, 7, 1024);
        assertEquals(Integer.valueOf(1024), cache.getValue());
        assertEquals(1024, client.getInt("songCacheLimit", -1));
    }
}
