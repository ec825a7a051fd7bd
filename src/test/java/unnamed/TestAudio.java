package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** The playback tests' audio: short tone WAV files, and the clock the players run on. */
final class TestAudio {
    static final int RATE = 8000;

    private TestAudio() {
    }

    /** A mono 16-bit PCM WAV of seconds of a tone at file; its file: uri. */
    static String wav(File file, int seconds) throws IOException {
        int frames = RATE * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + frames * 2).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(frames * 2);
        for (int i = 0; i < frames; i++) {
            wav.putShort((short) (Math.sin(i * 0.05) * 6000));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return Uri.fromFile(file).toString();
    }

    /**
     * Runs the main looper (and the wall clock, which the players' position tracking reads) in
     * 20 ms steps until done holds, for at most 40 s (a loaded machine plays slower).
     */
    static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        // A condition that clicks is asked once more only when it failed, so a click that did its job isn't repeated.
        for (int i = 0; i < 2000; i++) {
            if (done.getAsBoolean()) return true;
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
