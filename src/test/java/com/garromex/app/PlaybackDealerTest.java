package com.garromex.app;

import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.DealerServer;
import stubs.MusicServiceServer;
import unnamed.ClusterTrack;
import unnamed.PlaybackBridge;
import unnamed.PlaybackController4;
import unnamed.PlayerState;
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

    @Before
    public void start() throws Exception {
        music = MusicServiceServer.start();
        addMix(music, 20000);
        dealer = online(music, false);
    }

    @After
    public void stop() throws Exception {
        // The service releases the controller and ends its jobs as the platform destroys it.
        if (service != null) {
            service.onDestroy();
        }
        // The service's widget sync job runs for the process; it goes with the test.
        if (WidgetUpdater.widgetJob != null) {
            WidgetUpdater.widgetJob.cancel(null);
        }
        music.stop();
        dealer.stop();
    }

    @Test
    public void theClusterOfAPlayReachesTheController() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1).get();
        PlaybackController4 controller = PlaybackBridge.controller;
        CleanProcessApplication.waitFor("the device comes online", () -> dealer.connectedDevices().contains(controller.deviceId));

        controller.controls.playFromIndex(1, "spotify:track:b2", "spotify:playlist:p1");
        CleanProcessApplication.waitFor("the cluster reaches the controller", () -> {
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
}
