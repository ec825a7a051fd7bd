package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.garromex.backend.core.store.AppPrefsDb;

/**
 * A crossfade between two tracks on the engine that TrackResolver builds (CrossfadePlayer): the
 * first track plays, the second is queued after it with the crossfade length saved as the playback
 * settings save it, and the engine blends it in and hands over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class CrossfadeTest {
    private static final int RATE = 8000;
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

    /** A mono 16-bit PCM WAV of seconds of a tone, in the cache. */
    private SessionRequest track(String name, int seconds) throws Exception {
        int frames = RATE * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + frames * 2).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(frames * 2);
        for (int i = 0; i < frames; i++) {
            wav.putShort((short) (Math.sin(i * 0.05) * 6000));
        }
        File file = new File(context.getCacheDir(), name + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return new SessionRequest(Uri.fromFile(file).toString(), name, new StreamInfo(Uri.fromFile(file).toString(), "", frames, RATE));
    }

    private void launch(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        Coroutines.launchIn(scope, null, (kotlin.jvm.functions.Function2) block, 3);
    }

    /** Runs the main looper (and the wall clock, which the players' position tracking reads) in 20 ms steps until done holds, for at most 20 s. */
    private boolean runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** The two players of a running fade: whether both play, and their volumes. */
    private static final class ExoPlayerPair {
        final androidx.media3.exoplayer.ExoPlayer outgoing;
        final androidx.media3.exoplayer.ExoPlayer incoming;
        final float out;
        final float in;

        ExoPlayerPair(CrossfadeController controller) {
            outgoing = controller.outgoingPlayer;
            incoming = controller.incomingPlayer;
            out = outgoing == null ? 0f : outgoing.getVolume();
            in = incoming == null ? 0f : incoming.getVolume();
        }

        boolean bothPlaying() {
            return outgoing != null && incoming != null && outgoing.isPlaying() && incoming.isPlaying();
        }
    }

    @Test
    public void theQueuedTrackFadesInAndTakesOver() throws Exception {
        // The playback settings' crossfade slider (seconds), saved to the client store.
        new SettingsPersister(new PrefsStore(context, "garromex.client"),
                SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()), (byte) 5).invoke(2);
        SessionRequest first = track("a", 5);
        SessionRequest second = track("b", 5);

        boolean[] loaded = new boolean[1];
        launch((s, c) -> {
            Object r = player.loadTrack(first, "spotify:track:a", 0L, true, 0.0, (kotlin.coroutines.Continuation) c);
            loaded[0] = Boolean.TRUE.equals(r);
            return r;
        });
        assertTrue("the first track is prepared", runUntil(() -> loaded[0] && player.prepared));
        assertEquals("spotify:track:a", player.currentMediaId());

        Boolean queued = player.queueNext("spotify:track:b", second, "spotify:track:a", 0.0, null, null);
        assertEquals(Boolean.TRUE, queued);
        CrossfadeController controller = player.crossfade;
        // While the blend runs, both players play, one fading out as the other fades in.
        boolean[] blended = new boolean[1];
        java.util.function.BooleanSupplier sample = () -> {
            if (controller.state == CrossfadeState.FADING && controller.crossfading) {
                ExoPlayerPair pair = new ExoPlayerPair(controller);
                blended[0] |= pair.bothPlaying() && pair.out > 0.05f && pair.out < 0.95f && pair.in > 0.05f && pair.in < 0.95f;
            }
            return false;
        };
        assertTrue("the blend starts before the first track ends",
                runUntil(() -> sample.getAsBoolean() || events.stream().anyMatch(e -> e instanceof CrossfadeToEvent)));
        assertTrue("the fade ends with the second track alone", runUntil(() -> sample.getAsBoolean()
                || controller.state == CrossfadeState.IDLE && "spotify:track:b".equals(player.currentMediaId())));
        assertTrue("both tracks played at once, one fading out as the other faded in", blended[0]);
        assertEquals("spotify:track:b", player.currentTrackId);
        assertTrue(player.getPrimaryPlayer().isPlaying());
        CrossfadeFromEvent from = (CrossfadeFromEvent) events.stream().filter(e -> e instanceof CrossfadeFromEvent).findFirst().get();
        assertEquals("spotify:track:a", from.uri);
        assertTrue(events.stream().anyMatch(e -> e instanceof TrackChangeEvent && "spotify:track:b".equals(((TrackChangeEvent) e).getUri())));
    }
}
