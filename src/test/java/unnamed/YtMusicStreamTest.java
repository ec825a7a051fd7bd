package unnamed;

import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import com.garromex.app.MainActivity;
import com.garromex.app.PlaybackService;

import stubs.DealerServer;
import stubs.LoopbackHttps;
import stubs.MusicServiceServer;
import stubs.YtMusicLyricsServer;

/**
 * From the start, a command's track plays from the source the saved stream order gives it
 * (StreamPlayer.playTrack, resolveTrack); YouTube Music's stream is the video its search finds for
 * the track (WarmupTask tag 26, YtmTrackSearch) on the YouTube Music stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class YtMusicStreamTest {
    private static final String A = "spotify:track:a1", B = "spotify:track:b2", C = "spotify:track:c3", MIX = "spotify:playlist:p1";

    private final Application app = RuntimeEnvironment.getApplication();
    private DealerServer dealer;
    private MusicServiceServer music;
    private YtMusicLyricsServer youtube;
    private PlaybackService service;
    private PlaybackController4 controller;

    @Before
    public void start() throws Exception {
        music = MusicServiceServer.start();
        addMix(music, 10000);
        dealer = online(music, true);
        LoopbackHttps.routePath("/audio/", music.port());
        youtube = YtMusicLyricsServer.start();
        youtube.routePaths("/youtubei/", "/stream/");
        youtube.addVideo("vidA", "Song A", "Artist A", 10000);
        youtube.addVideo("vidB", "Song B", "Guest & Artist B", 11000);
        youtube.addVideo("vidC", "Song C (Live)", "Artist C", 10000);
    }

    @After
    public void stop() throws Exception {
        if (service != null) service.onDestroy();
        if (WidgetUpdater.widgetJob != null) WidgetUpdater.widgetJob.cancel(null);
        TestAudio.runUntil(() -> true);
        youtube.stop();
        music.stop();
        dealer.stop();
    }

    /** The program started (MainActivity, its service) with the stream sources in order, its device online. */
    private void startWith(String order) throws Exception {
        new PrefsEditor(app, "garromex.client").putString("streamSourceOrder", order).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1).get();
        controller = PlaybackBridge.controller;
        assertTrue("the device comes online", TestAudio.runUntil(() -> dealer.connectedDevices().contains(controller.deviceId)));
    }

    /** The mix's row index tapped, until its track plays from source. */
    private void play(int index, String uri, Platform source) throws Exception {
        controller.controls.playFromIndex(index, uri, MIX);
        plays(uri, source);
    }

    private void plays(String uri, Platform source) throws Exception {
        assertTrue(uri + " plays from " + source, TestAudio.runUntil(() -> {
            ClusterState state = controller.player.getPlaybackState().getValue();
            return controller.player.isPlaying() && uri.equals(state.getUri()) && state.getSource() == source
                    && state.getPositionMs() >= 1000L;
        }));
    }

    @Test
    public void youtubeMusicFirstPlaysTwoTracksFromItsStreams() throws Exception {
        startWith("YT_MUSIC,SPOTIFY");
        play(0, A, Platform.YT_MUSIC);
        play(1, B, Platform.YT_MUSIC);
        assertTrue(youtube.requests("/stream/vidA.wav") > 0 && youtube.requests("/stream/vidB.wav") > 0);
        assertEquals(0, music.audioRequests(A) + music.audioRequests(B));
    }

    @Test
    public void youtubeMusicFirstPreQueuesTheNextTrackFromItsStream() throws Exception {
        new PrefsEditor(app, "garromex.client").putBoolean("gaplessPlayback", true).commit();
        startWith("YT_MUSIC,SPOTIFY");
        play(0, A, Platform.YT_MUSIC);
        // The second track is queued on the engine (the gapless pre-queue) and reached by the first's end.
        assertTrue("the second track is pre-queued", TestAudio.runUntil(() -> B.equals(controller.player.queuedUri)));
        assertTrue("the second track follows", TestAudio.runUntil(() -> B.equals(music.currentTrack()) && controller.player.isPlaying()
                && B.equals(controller.player.getPlaybackState().getValue().getUri())));
        assertTrue(youtube.requests("/stream/vidB.wav") > 0);
        assertEquals(0, music.audioRequests(B));
    }

    @Test
    public void youtubeMusicFirstPlaysATrackItCantMatchFromItsOwnFile() throws Exception {
        startWith("YT_MUSIC,SPOTIFY");
        play(2, C, Platform.SPOTIFY);
        // Its search found only the live version, so no stream of it was asked.
        assertTrue(youtube.requests("/youtubei/v1/search") > 0);
        assertEquals(0, youtube.requests("/youtubei/v1/player"));
        assertTrue(music.audioRequests(C) > 0);
    }

    @Test
    public void spotifyFirstHandsATrackGivenNoFileToYoutubeMusic() throws Exception {
        music.withoutFile(B);
        startWith("SPOTIFY,YT_MUSIC");
        play(1, B, Platform.YT_MUSIC);
        assertTrue(youtube.requests("/stream/vidB.wav") > 0);
    }

    @Test
    public void spotifyFirstHandsATrackWhoseFileIsRefusedToYoutubeMusic() throws Exception {
        music.refuse(A);
        startWith("SPOTIFY,YT_MUSIC");
        play(0, A, Platform.YT_MUSIC);
        assertTrue(music.audioRequests(A) > 0 && youtube.requests("/stream/vidA.wav") > 0);
    }

    @Test
    public void gaplessSpotifyFirstStopsShowingANextTrackNoSourceCanPlay() throws Exception {
        music.refuse(C);
        new PrefsEditor(app, "garromex.client").putBoolean("gaplessPlayback", true).commit();
        startWith("SPOTIFY,YT_MUSIC");
        play(1, B, Platform.SPOTIFY);
        // C, queued from its refused file and matched by no YouTube Music row, fails at B's end as a tapped one does.
        assertTrue("C's failure is logged and C no longer shows playing", TestAudio.runUntil(() -> {
            PlaybackState state = controller.getPlayerState();
            return ShadowLog.getLogsForTag("Garromex").stream().anyMatch(line -> line.msg.contains("player failed"))
                    && C.equals(state.trackUri) && !state.isPlaying;
        }));
    }

    @Test
    public void gaplessSpotifyFirstPlaysTwoRefusedNextTracksFromYoutubeMusic() throws Exception {
        music.addContext("spotify:playlist:p2", "Mix 2", List.of(C, A, B));
        music.refuse(A);
        music.refuse(B);
        new PrefsEditor(app, "garromex.client").putBoolean("gaplessPlayback", true).commit();
        startWith("SPOTIFY,YT_MUSIC");
        controller.controls.playFromIndex(0, C, "spotify:playlist:p2");
        plays(C, Platform.SPOTIFY);
        // Each refused next track, pre-queued from its file, plays from YouTube Music at its predecessor's end.
        plays(A, Platform.YT_MUSIC);
        plays(B, Platform.YT_MUSIC);
    }

    @Test
    public void gaplessNextTappedRightAfterTheEngineMovedOnPlaysTheTrackAfter() throws Exception {
        new PrefsEditor(app, "garromex.client").putBoolean("gaplessPlayback", true).commit();
        startWith("SPOTIFY,YT_MUSIC");
        play(0, A, Platform.SPOTIFY);
        assertTrue("the engine moves on to B", TestAudio.runUntil(() -> B.equals(controller.player.getPlaybackState().getValue().getUri())));
        // The player's Next, tapped 0.4 s into B: C follows at once, not at B's end.
        assertTrue(TestAudio.runUntil(() -> controller.player.getPlaybackState().getValue().getPositionMs() >= 400L));
        long tapped = System.currentTimeMillis();
        controller.controls.resumePlayback();
        plays(C, Platform.SPOTIFY);
        assertTrue("C plays " + (System.currentTimeMillis() - tapped) + "ms after the tap", System.currentTimeMillis() - tapped < 5000L);
        assertEquals(C, music.currentTrack());
    }

    @Test
    public void gaplessEndOfTheTrackNextLandedOnMovesOnToTheTrackAfter() throws Exception {
        new PrefsEditor(app, "garromex.client").putBoolean("gaplessPlayback", true).commit();
        startWith("SPOTIFY,YT_MUSIC");
        play(0, A, Platform.SPOTIFY);
        assertTrue("B is pre-queued", TestAudio.runUntil(() -> B.equals(controller.player.queuedUri)));
        // The player's Next lands on B, the track queued: C is queued while B plays, and B's end moves on to it, not played anew.
        controller.controls.resumePlayback();
        plays(B, Platform.SPOTIFY);
        assertTrue("C is pre-queued", TestAudio.runUntil(() -> C.equals(controller.player.queuedUri)));
        plays(C, Platform.SPOTIFY);
        assertTrue(ShadowLog.getLogsForTag("Garromex").stream().noneMatch(line -> line.msg.contains("play direct 'Song C'")));
    }

    @Test
    public void gaplessEndWithTheNetworkGoneIsToldOnceItIsBackSoNextPlaysTheTrackAfter() throws Exception {
        new PrefsEditor(app, "garromex.client").putBoolean("gaplessPlayback", true).commit();
        startWith("SPOTIFY,YT_MUSIC");
        play(0, A, Platform.SPOTIFY);
        assertTrue(TestAudio.runUntil(() -> B.equals(controller.player.queuedUri)
                && controller.player.getPlaybackState().getValue().getPositionMs() >= 8000L));
        // The whole network gone (the web requests and the dealer connection) while A ends: the engine moves on to B.
        LoopbackHttps.unrouteAll();
        dealer.dropConnections();
        assertTrue(TestAudio.runUntil(() -> B.equals(controller.player.getPlaybackState().getValue().getUri())));
        // Next, tapped offline just after the move, is refused at once: the service has not heard of A's end.
        long tapped = System.currentTimeMillis();
        controller.controls.resumePlayback();
        assertTrue(TestAudio.runUntil(() -> ShadowLog.getLogsForTag("Garromex").stream().anyMatch(line -> line.msg.contains("skip next was not accepted"))));
        assertTrue("refused in " + (System.currentTimeMillis() - tapped) + "ms", System.currentTimeMillis() - tapped < 1000L);
        plays(B, Platform.SPOTIFY);
        assertEquals(A, music.currentTrack());
        // With the network back the dealer is dialled again and the service told of A's end; Next then goes from B.
        dealer.route();
        LoopbackHttps.routePath("/audio/", music.port());
        LoopbackHttps.routePath("/connect-state/v1/player/command/", music.port());
        assertTrue("the service hears A ended", TestAudio.runUntil(() -> B.equals(music.currentTrack())));
        controller.controls.resumePlayback();
        plays(C, Platform.SPOTIFY);
        assertEquals(C, music.currentTrack());
    }

    @Test
    public void gaplessPreviousTappedBeforeTheEnginesMoveIsTakenPlaysTheTrackBefore() throws Exception {
        new PrefsEditor(app, "garromex.client").putBoolean("gaplessPlayback", true).commit();
        startWith("SPOTIFY,YT_MUSIC");
        play(1, B, Platform.SPOTIFY);
        assertTrue(TestAudio.runUntil(() -> controller.player.getPlaybackState().getValue().getPositionMs() >= 9000L));
        // The main looper one task at a time until the engine moved on to C: the sync adapter, which reads the engine's
        // position on the main thread before it takes the start, has not taken it when Previous is tapped.
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long until = System.currentTimeMillis() + 40000L;
        while (!C.equals(controller.player.getPlaybackState().getValue().getUri()) && System.currentTimeMillis() < until) {
            if (!main.isIdle()) {
                main.runOneTask();
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(1));
                Thread.sleep(1);
            }
        }
        assertEquals(C, controller.player.getPlaybackState().getValue().getUri());
        controller.controls.togglePlayback();
        // B again, the track before the one playing: not A, from the track that ended.
        assertTrue(TestAudio.runUntil(() -> {
            ClusterState state = controller.player.getPlaybackState().getValue();
            return !C.equals(state.getUri()) && controller.player.isPlaying() && state.getPositionMs() >= 1000L;
        }));
        assertEquals(B, controller.player.getPlaybackState().getValue().getUri());
        assertEquals(B, music.currentTrack());
    }
}
