package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;

import java.util.Arrays;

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

/**
 * The player follows the cluster from the program's start: MainActivity makes the controller and
 * starts the playback service, whose device comes online on the dealer (stubs.DealerServer); a play
 * goes to the music service (stubs.MusicServiceServer), whose state machine this device plays on
 * media3's ExoPlayer, with the shown state, the media session and the widgets following it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class PlayerSyncTest {
    private static final String CONTEXT = "spotify:playlist:p1";
    private static final String TRACK_A = "spotify:track:a1";
    private static final String TRACK_B = "spotify:track:b2";
    private static final String TRACK_C = "spotify:track:c3";

    private final Application app = RuntimeEnvironment.getApplication();
    private DealerServer dealer;
    private MusicServiceServer music;
    private PlaybackService service;
    private PlaybackController4 controller;

    @Before
    public void start() throws Exception {
        dealer = DealerServer.start();
        dealer.accept("token1");
        dealer.route();
        music = MusicServiceServer.start();
        music.addTrack(TRACK_A, "Song A", "Artist A", "Album A", 3000);
        music.addTrack(TRACK_B, "Song B", "Artist B", "Album B", 3000);
        music.addTrack(TRACK_C, "Song C", "Artist C", "Album C", 20000);
        music.addContext(CONTEXT, "Mix", Arrays.asList(TRACK_A, TRACK_B, TRACK_C));
        music.setDealer((uri, payload) -> {
            try {
                dealer.send(uri, payload);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        dealer.setReports(text -> {
            try {
                music.report(text);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        LoopbackHttps.routePath("/connect-state/v1/player/command/", music.port());
        LoopbackHttps.routePath("/audio/", music.port());
        SpotifyAccountManager.saveAccessToken(app, "token1", System.currentTimeMillis() + 3600000L);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1).get();
        controller = PlaybackBridge.controller;
        assertTrue("the device comes online", TestAudio.runUntil(() -> dealer.connectedDevices().contains(controller.deviceId)));
    }

    @After
    public void stop() throws Exception {
        service.onDestroy();
        TestAudio.runUntil(() -> true);
        music.stop();
        dealer.stop();
    }

    @Test
    public void aContextPlaysOnThisDeviceAndTheSessionFollowsIt() throws Exception {
        controller.controls.playFromIndex(0, TRACK_A, CONTEXT);
        // The state machine's first track streams on this device from the service's audio file.
        assertTrue(TestAudio.runUntil(() -> controller.player.isPlaying() && TRACK_A.equals(engineUri())));
        assertTrue(TestAudio.runUntil(() -> music.audioRequests(TRACK_A) > 0));
        SessionInternals session = (SessionInternals) service.mediaSession.impl;
        assertTrue(TestAudio.runUntil(() -> shows(session, "Song A") && controller.currentState().isPlaying));
        assertEquals("Artist A", controller.currentState().artist);
        // Played to its end, the next track plays here; the service's cluster moved on with the device.
        assertTrue(TestAudio.runUntil(() -> TRACK_B.equals(engineUri()) && controller.player.isPlaying() && shows(session, "Song B")));
        assertTrue(TestAudio.runUntil(() -> {
            PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
            return cluster != null && TRACK_B.equals(cluster.track.uri);
        }));
        assertEquals("trackdone", controller.lastAdUri);
    }

    private String engineUri() {
        return controller.player.state.getValue().currentUri;
    }

    private static boolean shows(SessionInternals session, String title) {
        return session.metadata != null && title.equals(session.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
    }
}
