package unnamed;

import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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

/** From the start, with a crossfade saved, the next track is pre-queued on the engine (SeamlessQueueCoroutine) and blended in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class SeamlessQueueTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DealerServer dealer;
    private MusicServiceServer music;
    private PlaybackService service;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        music = MusicServiceServer.start();
        addMix(music, 10000);
        dealer = online(music, true);
        LoopbackHttps.routePath("/audio/", music.port());
    }

    @After
    public void stop() throws Exception {
        if (service != null) {
            service.onDestroy();
        }
        if (WidgetUpdater.widgetJob != null) {
            WidgetUpdater.widgetJob.cancel(null);
        }
        TestAudio.runUntil(() -> true);
        music.stop();
        dealer.stop();
    }

    /** From the start (MainActivity, the service as the platform starts it), the mix played from its first track. */
    private PlaybackController4 playMix() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1).get();
        PlaybackController4 controller = PlaybackBridge.controller;
        assertTrue("the device comes online", TestAudio.runUntil(() -> dealer.connectedDevices().contains(controller.deviceId)));
        controller.controls.playFromIndex(0, "spotify:track:a1", "spotify:playlist:p1");
        assertTrue("the first track plays", TestAudio.runUntil(() -> controller.player.isPlaying()
                && "spotify:track:a1".equals(controller.player.getPlaybackState().getValue().getUri())
                && controller.player.getAudioEngine() instanceof CrossfadePlayer));
        return controller;
    }

    /** The More page's Crossfade slider (0 to 12 s) set to seconds. */
    private void crossfadeSlider(float seconds) throws Exception {
        SemanticsNode slider = find(root(activity), node -> {
            ProgressBarRangeInfo range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            return range != null && range.getRange().getEndInclusive() == 12f;
        });
        SemanticsConfigurationKt.getOrNull(slider.getConfig(), SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(seconds);
    }

    /** Whether the first track blended into the second (both players sounding), by the time the service is on the second. */
    private boolean blendedIntoTheSecond(CrossfadePlayer engine) throws Exception {
        boolean[] blended = new boolean[1];
        assertTrue("the second track follows", TestAudio.runUntil(() -> {
            CrossfadeController fade = engine.crossfade;
            blended[0] |= fade != null && fade.crossfading && "spotify:track:a1".equals(fade.outgoingId)
                    && fade.outgoingPlayer.isPlaying() && fade.incomingPlayer != null && fade.incomingPlayer.isPlaying();
            return "spotify:track:b2".equals(music.currentTrack());
        }));
        return blended[0];
    }

    @Test
    public void theNextTrackIsQueuedAndCrossfadedIn() throws Exception {
        CrossfadeTest.crossfade(app, 3);
        PlaybackController4 controller = playMix();
        assertTrue("the next track is queued on the engine", TestAudio.runUntil(
                () -> "spotify:track:b2".equals(controller.player.queuedUri)));
        CrossfadePlayer engine = (CrossfadePlayer) controller.player.getAudioEngine();

        boolean[] blended = new boolean[1];
        boolean[] polled = new boolean[1];
        assertTrue("the next track takes over", TestAudio.runUntil(() -> {
            CrossfadeController fade = engine.crossfade;
            // The blend is the controller's poll (CrossfadeCoroutine tag 14), armed on the first track.
            polled[0] |= fade != null && fade.state == CrossfadeState.FADING && fade.crossfadeJob != null
                    && fade.crossfadeJob.isActive() && "spotify:track:a1".equals(fade.outgoingId);
            blended[0] |= fade != null && fade.state == CrossfadeState.FADING && fade.crossfading && fade.outgoingPlayer != null
                    && fade.outgoingPlayer.isPlaying() && fade.incomingPlayer != null && fade.incomingPlayer.isPlaying()
                    && CrossfadeTest.fading(fade.incomingPlayer);
            // Once the blend is over, the third track may already be held for the next one.
            return "spotify:track:b2".equals(engine.currentMediaId()) && (fade == null || fade.state != CrossfadeState.FADING);
        }));
        assertTrue("the tracks were blended", blended[0]);
        assertTrue("the poll ran the blend", polled[0]);
        assertTrue(TestAudio.runUntil(() -> "spotify:track:b2".equals(controller.player.getPlaybackState().getValue().getUri())));
        assertTrue(controller.player.isPlaying());
        assertTrue(music.audioRequests("spotify:track:b2") > 0);
        // The first track was reported finished, so the service moved on with the player.
        assertTrue(TestAudio.runUntil(() -> "spotify:track:b2".equals(music.currentTrack())));
        // On the second track, the third is queued in turn.
        assertTrue(TestAudio.runUntil(() -> "spotify:track:c3".equals(controller.player.queuedUri)));
        // And blended in too, on an incoming player of its own.
        assertTrue("the third track is blended in", TestAudio.runUntil(() -> engine.crossfade != null
                && engine.crossfade.crossfading && "spotify:track:c3".equals(engine.currentMediaId())));
    }

    @Test
    public void aCrossfadeSetOnTheSettingsPageWhileATrackPlaysBlendsItIntoTheNext() throws Exception {
        // The first track started with the crossfade off; the More page's Crossfade slider (0 to 12 s) set to 6 s.
        session("me", "token1");
        PlaybackController4 controller = playMix();
        assertTrue(TestAudio.runUntil(() -> click(root(activity), "Settings")));
        assertTrue(TestAudio.runUntil(() -> click(root(activity), "More")));
        crossfadeSlider(6f);
        assertTrue("the first track blended into the second", blendedIntoTheSecond((CrossfadePlayer) controller.player.getAudioEngine()));
    }

    @Test
    public void rightAfterTheStartABlendFollowsThePlayersOverTheCrossfadesLength() throws Exception {
        // The host's clock as the program leaves it: seconds since boot, about where the first track stands.
        CrossfadeTest.crossfade(app, 3);
        CrossfadePlayer engine = (CrossfadePlayer) playMix().player.getAudioEngine();
        long[] fade = new long[2];
        float[] second = new float[2];
        assertTrue("the blend ends", TestAudio.runUntil(() -> {
            CrossfadeController xf = engine.crossfade;
            boolean fading = xf != null && xf.state == CrossfadeState.FADING && "spotify:track:a1".equals(xf.outgoingId);
            long now = SystemClock.elapsedRealtime();
            if (fading == (fade[0] == 0)) {
                fade[fading ? 0 : 1] = now;
            }
            if (fading && second[1] == 0f && now - fade[0] >= 1000L) {
                second[0] = xf.outgoingPlayer.getVolume();
                second[1] = xf.incomingPlayer.getVolume();
            }
            return fade[1] != 0;
        }));
        // The 3 s slider's blend (a third of a 10 s track caps it at 3333 ms) runs its length, the first track the louder a second in.
        assertTrue("blended over " + (fade[1] - fade[0]) + "ms", fade[1] - fade[0] > 2500L);
        assertTrue("a second in, out " + second[0] + " in " + second[1], second[0] > second[1] && second[1] > 0.05f);
    }

    @Test
    public void aSeekBackWhileTheNextTrackIsArmedOrBlendingStillBlendsTheEnd() throws Exception {
        CrossfadeTest.crossfade(app, 3);
        PlaybackController4 controller = playMix();
        CrossfadePlayer engine = (CrossfadePlayer) controller.player.getAudioEngine();
        assertTrue("the next track is armed", TestAudio.runUntil(() -> engine.crossfade != null
                && engine.crossfade.state == CrossfadeState.ARMING && engine.currentPositionMs() > 5000L));
        controller.controls.seekTo(2000L);
        assertTrue(TestAudio.runUntil(() -> engine.currentPositionMs() < 4000L));
        // The 3 s blend begins at 7 s; sought back before the second track takes over.
        assertTrue("the blend begins", TestAudio.runUntil(() -> engine.crossfade != null
                && engine.crossfade.state == CrossfadeState.FADING && !engine.crossfade.crossfading));
        controller.controls.seekTo(5000L);
        assertTrue("the first track blended into the second", blendedIntoTheSecond(engine));
    }

    @Test
    public void gaplessArmedThenACrossfadeSetOnTheSettingsPageBlendsTheEnd() throws Exception {
        session("me", "token1");
        PlaybackController4 controller = playMix();
        CrossfadePlayer engine = (CrossfadePlayer) controller.player.getAudioEngine();
        assertTrue(TestAudio.runUntil(() -> click(root(activity), "Settings")));
        assertTrue(TestAudio.runUntil(() -> click(root(activity), "More")));
        assertTrue(TestAudio.runUntil(() -> click(root(activity), "Gapless playback")));
        assertTrue("the second track joins the player's list", TestAudio.runUntil(() -> engine.getPrimaryPlayer().getMediaItemCount() == 2));
        crossfadeSlider(6f);
        assertTrue("the first track blended into the second", blendedIntoTheSecond(engine));
    }

    @Test
    public void aFreshPlayOfThePlayingTrackBlendsItIntoTheSecond() throws Exception {
        // The first track started with the crossfade off; set to 6 s, its row played again starts a
        // fresh play the engine already holds, so it is only sought to its start.
        PlaybackController4 controller = playMix();
        CrossfadeTest.crossfade(app, 6);
        controller.controls.playFromIndex(0, "spotify:track:a1", "spotify:playlist:p1");
        CrossfadePlayer engine = (CrossfadePlayer) controller.player.getAudioEngine();
        boolean[] blended = new boolean[1];
        assertTrue("the second track follows", TestAudio.runUntil(() -> {
            CrossfadeController fade = engine.crossfade;
            blended[0] |= fade != null && fade.crossfading && "spotify:track:a1".equals(fade.outgoingId);
            return "spotify:track:b2".equals(music.currentTrack());
        }));
        assertTrue("the first track blended into the second", blended[0]);
    }

    @Test
    public void aSeekOnTheNewTrackDuringTheBlendIsFollowedByTheNextTrack() throws Exception {
        CrossfadeTest.crossfade(app, 3);
        PlaybackController4 controller = playMix();
        CrossfadePlayer engine = (CrossfadePlayer) controller.player.getAudioEngine();
        assertTrue("the second track takes over in the blend", TestAudio.runUntil(() -> engine.crossfade != null
                && engine.crossfade.crossfading && "spotify:track:b2".equals(engine.currentMediaId())));
        // Sought near its end, the blend is given up with no time left to blend into the third track.
        controller.controls.seekTo(9800L);
        assertTrue("the third track plays", TestAudio.runUntil(() -> "spotify:track:c3".equals(engine.currentMediaId())
                && engine.getPrimaryPlayer().isPlaying()));
        assertTrue("the service is told", TestAudio.runUntil(() -> "spotify:track:c3".equals(music.currentTrack())));
    }
}
