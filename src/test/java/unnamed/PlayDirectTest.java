package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.garromex.backend.core.store.AppPrefsDb;

/** StreamPlayer's play of a track with a plain stream url: the play-direct job (PlayTrackJob) on the audio engine. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class PlayDirectTest {
    private Context context;
    private StreamPlayer player;

    @Before
    public void start() {
        AppPrefsDb.instance = null;
        context = RuntimeEnvironment.getApplication();
        player = new StreamPlayer(context);
    }

    @After
    public void stop() throws Exception {
        YtmRenditionCache.streams.clear();
        player.stop();
        TestAudio.runUntil(() -> true);
    }

    private static TrackInfo direct(String uri, String url) {
        TrackInfo track = new TrackInfo("Episode", 4_000L, new ArrayList<>(), Collections.emptyList());
        track.uri = uri;
        track.direct = new DirectStream(url, 64_000L);
        return track;
    }

    @Test
    public void playsTheStreamAndItsPositionMoves() throws Exception {
        String url = TestAudio.wav(new File(context.getCacheDir(), "episode.wav"), 4);
        player.play(direct("spotify:episode:e1", url), "", 0L, false);

        assertTrue("the engine comes up and plays", TestAudio.runUntil(() -> player.isPlaying()
                && player.getPlaybackState().getValue().getPositionMs() >= 1_000L));
        ClusterState state = player.getPlaybackState().getValue();
        assertEquals("spotify:episode:e1", state.getUri());
        assertFalse(state.getBuffering());
        assertEquals(4_000L, state.getDurationMs());
        assertFalse(player.getEnded());
    }

    @Test
    public void aStreamThatDoesNotOpenEndsThePlayWithAFailure() throws Exception {
        java.util.List<EngineEvent> events = new java.util.concurrent.CopyOnWriteArrayList<>();
        kotlinx.coroutines.BuildersKt.launch(player.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> player.getEvents().collect((event, c) -> {
                    events.add((EngineEvent) event);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        player.play(direct("spotify:episode:e2", new File(context.getCacheDir(), "missing.wav").toURI().toString()), "", 0L, false);

        assertTrue("the failure is reported", TestAudio.runUntil(() -> events.stream().anyMatch(e -> e instanceof PlayDirectFailure)));
        PlayDirectFailure failure = (PlayDirectFailure) events.stream().filter(e -> e instanceof PlayDirectFailure).findFirst().get();
        assertEquals("prepare", failure.getMessage());
        ClusterState state = player.getPlaybackState().getValue();
        assertFalse(state.getPlaying());
        assertFalse(state.getBuffering());
    }

    @Test
    public void aTrackWithoutAFileIsHandedToItsYoutubeMusicStream() throws Exception {
        String url = TestAudio.wav(new File(context.getCacheDir(), "ytm.wav"), 4);
        YtmRenditionCache.streams.put("spotify:track:t1#ytm", new PlaybackSession2("v1", 4_000L, 64_000L, url));
        TrackInfo track = new TrackInfo("Song", 4_000L, new ArrayList<>(), Collections.emptyList());
        track.uri = "spotify:track:t1";
        player.play(track, "", 0L, false);

        assertTrue("the handover plays the stream", TestAudio.runUntil(() -> player.isPlaying()
                && player.getPlaybackState().getValue().getPositionMs() >= 1_000L));
        ClusterState state = player.getPlaybackState().getValue();
        assertEquals(Platform.YT_MUSIC, state.getSource());
        assertEquals("spotify:track:t1", state.getUri());
        assertFalse(state.getBuffering());
        assertFalse(player.getEnded());
    }

    @Test
    public void aHandoverResolvedAfterANewerPlayLeavesThatPlayPlaying() throws Exception {
        kotlinx.coroutines.CompletableDeferred<PlaybackSession2> late = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        TrackInfo song = new TrackInfo("Song", 4_000L, new ArrayList<>(), Collections.emptyList());
        song.uri = "spotify:track:t2";
        player.getYoutubeJobs().put(song.uri, late);
        player.play(song, "", 0L, false);
        assertTrue("the handover waits for the stream", TestAudio.runUntil(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("Garromex").stream()
                .anyMatch(line -> line.msg.contains("handing 'Song'"))));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // The user plays an episode meanwhile; the song's stream resolves after it.
        String url = TestAudio.wav(new File(context.getCacheDir(), "episode3.wav"), 4);
        player.play(direct("spotify:episode:e3", url), "", 0L, false);
        assertTrue(TestAudio.runUntil(() -> player.isPlaying() && player.getPlaybackState().getValue().getPositionMs() >= 500L));
        late.complete(new PlaybackSession2("v2", 4_000L, 64_000L, TestAudio.wav(new File(context.getCacheDir(), "ytm2.wav"), 4)));

        assertTrue(TestAudio.runUntil(() -> !"spotify:episode:e3".equals(player.getPlaybackState().getValue().getUri())
                || player.getPlaybackState().getValue().getPositionMs() >= 2_000L));
        assertEquals("spotify:episode:e3", player.getPlaybackState().getValue().getUri());
    }
}
