package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.garromex.backend.core.store.AppPrefsDb;

/**
 * The crossfade engine reads its streams through the program's extractors (MediaExtractorFactory):
 * an Ogg Opus track goes to its Ogg extractor (AudioExtractor), whose seek map gives the track's
 * length from the granule of its last page.
 */
@RunWith(RobolectricTestRunner.class)
public class OggTrackTest {
    private Context context;
    private ContextScope scope;
    private CrossfadePlayer player;

    @Before
    public void start() {
        AppPrefsDb.instance = null;
        context = RuntimeEnvironment.getApplication();
        scope = ContextParser.scopeOf(Render.combine(JobKt.Job(null), DispatcherHolder.INSTANCE.context));
        player = new CrossfadePlayer(context, scope, event -> { });
    }

    @After
    public void stop() {
        player.release();
        ContextParser.cancel(scope, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One Ogg page: its type flags, the granule at its end, its sequence number and its packets. */
    private static void page(ByteArrayOutputStream out, int type, long granule, int sequence, byte[]... packets) {
        ByteArrayOutputStream laces = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] packet : packets) {
            laces.write(packet.length);
            body.write(packet, 0, packet.length);
        }
        out.write('O');
        out.write('g');
        out.write('g');
        out.write('S');
        out.write(0);
        out.write(type);
        for (int i = 0; i < 8; i++) {
            out.write((int) (granule >>> (8 * i)));
        }
        for (int i = 0; i < 12; i++) {
            // The stream's serial number (1), the sequence number, no checksum.
            out.write(i < 4 ? 1 : i < 8 ? sequence >>> (8 * (i - 4)) : 0);
        }
        out.write(laces.size());
        out.write(laces.toByteArray(), 0, laces.size());
        out.write(body.toByteArray(), 0, body.size());
    }

    @Test
    public void anOggTrackIsReadThroughTheProgramsOggExtractor() throws Exception {
        ByteArrayOutputStream ogg = new ByteArrayOutputStream();
        // Opus: two channels, 48 kHz; then the comments; then five pages of ten 20 ms packets (one second).
        page(ogg, 2, 0, 0, new byte[]{'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2, 0x38, 1, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0});
        page(ogg, 0, 0, 1, new byte[]{'O', 'p', 'u', 's', 'T', 'a', 'g', 's', 0, 0, 0, 0, 0, 0, 0, 0});
        byte[][] packets = new byte[10][];
        for (int i = 0; i < 10; i++) {
            packets[i] = new byte[]{0x08, (byte) i, 1, 2};
        }
        for (int p = 0; p < 5; p++) {
            page(ogg, p == 4 ? 4 : 0, 9600L * (p + 1), 2 + p, packets);
        }
        File file = new File(context.getCacheDir(), "tone.ogg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ogg.toByteArray());
        }
        String url = Uri.fromFile(file).toString();
        SessionRequest request = new SessionRequest(url, "tone", new StreamInfo(url, "", 48000L, 48000));

        Coroutines.launchIn(scope, null, (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (s, c) -> player.loadTrack(request, "spotify:track:tone", 0L, false, 0.0, (kotlin.coroutines.Continuation) c), 3);
        assertTrue(TestAudio.runUntil(() -> player.getPrimaryPlayer() != null && player.getPrimaryPlayer().getDuration() > 0L));
        assertEquals(1000L, player.getPrimaryPlayer().getDuration());
    }
}
