package unnamed;

import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.garromex.app.MainActivity;
import com.garromex.app.PlaybackService;

import stubs.DealerServer;
import stubs.LoopbackHttps;
import stubs.MusicServiceServer;
import stubs.PresenceGateway;

/**
 * The presence watch from the program's start: the settings sign the presence bridge in with a
 * session token (SettingSaver mode 8), and a track played on this device reaches the presence
 * gateway stand-in as the listening activity; a pause clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class PresenceWatchTest {
    private static final String CONTEXT = "spotify:playlist:p1";
    private static final String TRACK_A = "spotify:track:a1";

    private final Application app = RuntimeEnvironment.getApplication();
    private DealerServer dealer;
    private MusicServiceServer music;
    private PresenceGateway gateway;
    private PlaybackService service;
    private JSONArray latest;

    @Before
    public void start() throws Exception {
        music = MusicServiceServer.start();
        music.addTrack(TRACK_A, "Song A", "Artist A", "Album A", 20000);
        music.addContext(CONTEXT, "Mix", Arrays.asList(TRACK_A));
        dealer = online(music, false);
        LoopbackHttps.routePath("/audio/", music.port());
        gateway = PresenceGateway.start();
        gateway.route();
        gateway.accept("presence-token");
    }

    /** The program's start: the controller, the playback service and its device online on the dealer. */
    private PlaybackController4 startProgram() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1).get();
        PlaybackController4 controller = PlaybackBridge.controller;
        assertTrue("the device comes online", TestAudio.runUntil(() -> dealer.connectedDevices().contains(controller.deviceId)));
        return controller;
    }

    @After
    public void stop() throws Exception {
        service.onDestroy();
        TestAudio.runUntil(() -> true);
        BridgeHolder.handleToken(app, "");
        gateway.stop();
        music.stop();
        dealer.stop();
    }

    @Test
    public void aPlayingTrackReachesTheGatewayAndAPauseClearsIt() throws Exception {
        PlaybackController4 controller = startProgram();
        // The presence settings take the session token as the settings screen saves it.
        MutableState<Object> linked = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        new SettingSaver(app, linked, (byte) 8).invoke("presence-token");
        controller.controls.playFromIndex(0, TRACK_A, CONTEXT);

        // The first update may come before the track's length is known; the next one has it.
        assertTrue("the gateway shows the track", TestAudio.runUntil(() -> {
            JSONObject shown = shown();
            return shown != null && "Song A".equals(shown.optString("details"))
                    && shown.optJSONObject("timestamps").optLong("end") - shown.optJSONObject("timestamps").optLong("start") == 20000L;
        }));
        assertEquals("Artist A", shown().optString("state"));
        assertEquals("presence-token", gateway.identified().get(0));

        // Paused once the track is heard here (as PlayerSyncTest's pause), the activity goes.
        assertTrue(TestAudio.runUntil(() -> controller.player.isPlaying() && controller.player.getPositionMs() >= 1000L));
        controller.controls.requestRefresh();
        assertTrue("a pause clears the activity", TestAudio.runUntil(() -> shown() == null && latest != null));
    }

    @Test
    public void aTokenStoredInAnEarlierRunShowsTheTrackFromTheStart() throws Exception {
        PresenceStorage.savePresence(app, "presence-token", "Mia", null);
        PlaybackController4 controller = startProgram();
        controller.controls.playFromIndex(0, TRACK_A, CONTEXT);
        assertTrue("the gateway shows the track", TestAudio.runUntil(() -> shown() != null && "Song A".equals(shown().optString("details"))));
    }

    /** The activity the gateway shows now (its latest update's first), taking the updates that came; null with none. */
    private JSONObject shown() {
        try {
            for (JSONObject presence; (presence = gateway.nextPresence(20)) != null; ) {
                latest = presence.getJSONArray("activities");
            }
            return latest == null ? null : latest.optJSONObject(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
