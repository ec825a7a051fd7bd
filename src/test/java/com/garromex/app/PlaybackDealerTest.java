package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.garromex.backend.core.store.AppPrefsDb;

import stubs.DealerServer;
import stubs.LoopbackHttps;
import stubs.MusicServiceServer;
import unnamed.ByteCodecUtils;
import unnamed.ClusterTrack;
import unnamed.PlaybackBridge;
import unnamed.PlaybackController4;
import unnamed.PlayerState;
import unnamed.SpotifyAccountManager;
import unnamed.WidgetUpdater;

/**
 * The service's answer to a play from the start: the playback service brings the device online
 * (its dealer connection, stubs.DealerServer), the play command goes to the music service
 * (stubs.MusicServiceServer), and the cluster it pushes through the dealer reaches the
 * controller's Connect client (ArtworkAndPlaybackTask tag 0's parse): the context's track, this
 * device active, the rest of the context next.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackDealerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DealerServer dealer;
    private MusicServiceServer music;
    private PlaybackService service;
    private org.robolectric.android.controller.ActivityController<MainActivity> shown;

    @Before
    public void start() throws Exception {
        dealer = DealerServer.start();
        dealer.accept("token1");
        dealer.route();
        music = MusicServiceServer.start();
        music.addTrack("spotify:track:a1", "Song A", "Artist A", "Album A", 20000);
        music.addTrack("spotify:track:b2", "Song B", "Artist B", "Album B", 20000);
        music.addTrack("spotify:track:c3", "Song C", "Artist C", "Album C", 20000);
        music.addContext("spotify:playlist:p1", "Mix", Arrays.asList("spotify:track:a1", "spotify:track:b2", "spotify:track:c3"));
        music.setDealer((uri, payload) -> {
            try {
                dealer.send(uri, payload);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        LoopbackHttps.routePath("/connect-state/v1/player/command/", music.port());
        SpotifyAccountManager.saveAccessToken(app, "token1", System.currentTimeMillis() + 3600000L);
    }

    @After
    public void stop() throws Exception {
        // The service releases the controller and ends its jobs as the platform destroys it.
        if (service != null) {
            service.onDestroy();
        }
        // The screen goes too, so no frame of its playing state is left pending.
        if (shown != null) {
            shown.pause().stop().destroy();
        }
        PlaybackBridge.tearDown(app);
        // The service's widget sync job runs for the process; it goes with the test.
        if (WidgetUpdater.widgetJob != null) {
            WidgetUpdater.widgetJob.cancel(null);
        }
        music.stop();
        dealer.stop();
        // What the start and the service stored (the session, the play history) stays out of later tests.
        if (AppPrefsDb.instance != null) {
            AppPrefsDb.instance.close();
            AppPrefsDb.instance = null;
        }
        ByteCodecUtils.prefsCache = null;
        // A frame left pending would keep the next test's screen from composing.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theClusterOfAPlayReachesTheController() throws Exception {
        shown = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1).get();
        PlaybackController4 controller = PlaybackBridge.controller;
        waitFor(() -> dealer.connectedDevices().contains(controller.deviceId));

        controller.controls.playFromIndex(1, "spotify:track:b2", "spotify:playlist:p1");
        waitFor(() -> {
            PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
            return cluster != null && cluster.track.uri.equals("spotify:track:b2");
        });
        // The play went as this device's command for the context from that row.
        JSONObject play = music.commands().get(0);
        assertEquals(controller.deviceId, play.getString("from"));
        assertEquals("play", play.getJSONObject("command").getString("endpoint"));
        assertEquals(1, play.getJSONObject("command").getJSONObject("options").getJSONObject("skip_to").getInt("track_index"));
        PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
        assertEquals("spotify:playlist:p1", cluster.contextUri);
        assertEquals(controller.deviceId, cluster.activeDeviceId);
        assertTrue(cluster.isPlaying);
        assertEquals(Arrays.asList("spotify:track:a1"), uris(cluster.prevTracks));
        assertEquals(Arrays.asList("spotify:track:c3"), uris(cluster.nextTracks));
    }

    private static List<String> uris(List<?> tracks) {
        List<String> uris = new ArrayList<>();
        for (Object track : tracks) {
            uris.add(((ClusterTrack) track).uri);
        }
        return uris;
    }

    /** Runs the main looper until condition holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
