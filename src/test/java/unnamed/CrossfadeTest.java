package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.garromex.backend.core.store.AppPrefsDb;

/** A crossfade on the engine that TrackResolver and the play-direct job build (CrossfadePlayer). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class CrossfadeTest {
    private Context context;
    private ContextScope scope;
    private CrossfadePlayer player;
    private final List<Object> events = new CopyOnWriteArrayList<>();

    @Before
    public void start() {
        AppPrefsDb.instance = null;
        context = RuntimeEnvironment.getApplication();
        scope = ContextParser.scopeOf(Render.combine(JobKt.Job(null), DispatcherHolder.INSTANCE.context));
        player = new CrossfadePlayer(context, scope, events::add);
    }

    @After
    public void stop() {
        player.release();
        ContextParser.cancel(scope, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A track of seconds of a tone, as the stream of a session request. */
    private SessionRequest track(String name, int seconds) throws Exception {
        String url = TestAudio.wav(new File(context.getCacheDir(), name + ".wav"), seconds);
        return new SessionRequest(url, name, new StreamInfo(url, "", (long) TestAudio.RATE * seconds, TestAudio.RATE));
    }

    /** Loads track as uri on the player, until it is prepared. */
    private void load(SessionRequest track, String uri) throws InterruptedException {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block =
                (s, c) -> player.loadTrack(track, uri, 0L, true, 0.0, (kotlin.coroutines.Continuation) c);
        Coroutines.launchIn(scope, null, (kotlin.jvm.functions.Function2) block, 3);
        assertTrue(TestAudio.runUntil(() -> player.prepared && uri.equals(player.currentMediaId())));
    }

    /** The playback settings' crossfade slider (seconds), saved to the client store. */
    static void crossfade(Context context, int seconds) {
        new SettingsPersister(new PrefsStore(context, "garromex.client"),
                SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()), (byte) 5).invoke(seconds);
    }

    static boolean fading(androidx.media3.exoplayer.ExoPlayer player) {
        return player != null && player.getVolume() > 0.05f && player.getVolume() < 0.95f;
    }

    @Test
    public void theQueuedTrackFadesInAndTakesOver() throws Exception {
        crossfade(context, 3);
        SessionRequest second = track("b", 6);

        // The first track as a command's track plays (the play-direct job).
        StreamPlayer stream = new StreamPlayer(context);
        try {
            TrackInfo first = new TrackInfo("A", 6_000L, new java.util.ArrayList<>(), java.util.Collections.emptyList());
            first.uri = "spotify:track:a";
            first.direct = new DirectStream(track("a", 6).url, 0L);
            stream.play(first, "", 0L, false);
            assertTrue("the first track plays", TestAudio.runUntil(() -> stream.isPlaying()
                    && stream.getAudioEngine() instanceof CrossfadePlayer && ((CrossfadePlayer) stream.getAudioEngine()).prepared));
            CrossfadePlayer engine = (CrossfadePlayer) stream.getAudioEngine();
            assertEquals("spotify:track:a", engine.currentMediaId());

            Boolean queued = engine.queueNext("spotify:track:b", second, "spotify:track:a", 0.0, null, null);
            assertEquals(Boolean.TRUE, queued);
            CrossfadeController controller = engine.crossfade;
            // While the blend runs, both players play, one fading out as the other fades in.
            boolean[] seen = new boolean[3];
            long[] blendMs = new long[1];
            java.util.function.BooleanSupplier sample = () -> {
                CrossfadePlan plan = controller.fade;
                if (controller.state == CrossfadeState.FADING && plan != null) {
                    blendMs[0] = plan.blendMs;
                }
                if (controller.state == CrossfadeState.FADING && controller.crossfading) {
                    androidx.media3.exoplayer.ExoPlayer out = controller.outgoingPlayer, in = controller.incomingPlayer;
                    seen[0] |= out != null && in != null && out.isPlaying() && in.isPlaying();
                    seen[1] |= fading(out);
                    seen[2] |= fading(in);
                }
                return false;
            };
            assertTrue("the fade ends with the second track alone", TestAudio.runUntil(() -> sample.getAsBoolean()
                    || controller.state == CrossfadeState.IDLE && "spotify:track:b".equals(engine.currentMediaId())));
            assertTrue("both tracks played at once", seen[0]);
            // The 3 s slider's blend is capped at a third of the shorter track (6 s).
            assertEquals(2000L, blendMs[0]);
            assertTrue("the first track faded out and the second faded in", seen[1] && seen[2]);
            assertTrue(engine.getPrimaryPlayer().isPlaying());
            assertTrue(TestAudio.runUntil(() -> "spotify:track:b".equals(stream.getPlaybackState().getValue().getUri())));
            assertTrue(stream.getPlaybackState().getValue().getPlaying());
        } finally {
            stream.stop();
            TestAudio.runUntil(() -> true);
        }
    }

    @Test
    public void withoutACrossfadeTheQueuedTrackFollowsOnTheSamePlayer() throws Exception {
        SessionRequest second = track("d", 2);
        load(track("c", 2), "spotify:track:c");
        AudioPlayer primary = player.getPrimaryPlayer();

        // The crossfade slider is at 0 and no fade is asked for: the track joins the player's list.
        assertEquals(Boolean.TRUE, player.queueNext("spotify:track:d", second, "spotify:track:c", 0.0, null, null));
        assertTrue("the next track plays after the first", TestAudio.runUntil(() -> "spotify:track:d".equals(player.currentMediaId())));
        assertTrue(primary == player.getPrimaryPlayer());
        assertTrue(events.stream().noneMatch(e -> e instanceof CrossfadeFromEvent || e instanceof CrossfadeToEvent));
        assertTrue(events.stream().anyMatch(e -> e instanceof TrackChangeEvent && "spotify:track:d".equals(((TrackChangeEvent) e).getUri())));
    }

    @Test
    public void aSeekDuringTheBlendGivesItUp() throws Exception {
        crossfade(context, 3);
        SessionRequest second = track("f", 6);
        load(track("e", 6), "spotify:track:e");
        assertEquals(Boolean.TRUE, player.queueNext("spotify:track:f", second, "spotify:track:e", 0.0, null, null));
        CrossfadeController controller = player.crossfade;
        assertTrue("the blend starts", TestAudio.runUntil(() -> controller.state == CrossfadeState.FADING));

        // A seek on the first track before the handover bails: the incoming track fades out and
        // the first one plays on alone from the sought position.
        player.seekTo(1000L);
        assertTrue(TestAudio.runUntil(() -> controller.state == CrossfadeState.IDLE && controller.incomingPlayer == null));
        assertEquals("spotify:track:e", player.currentMediaId());
        assertTrue(player.getPrimaryPlayer().isPlaying());
        assertTrue(player.getPrimaryPlayer().getCurrentPosition() < 3000L);
        assertTrue(events.stream().noneMatch(e -> e instanceof CrossfadeToEvent));
    }
}
