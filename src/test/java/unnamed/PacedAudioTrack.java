package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The audio output for the playback tests (a device stand-in): Robolectric's AudioTrack takes
 * every write at once and counts it as played, so a player runs through a track at once. This one
 * plays what was written at the track's sample rate on the clock the tests move (SystemClock), and
 * takes no more than its buffer holds, as a device does; a stopped track plays out what it holds,
 * and one never started (a player prepared paused, such as a fade's incoming one) plays nothing.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long receivedFrames;
    private double playedFrames;
    private long lastMs = -1L;
    private boolean started;

    private void advance() {
        long now = SystemClock.uptimeMillis();
        int state = track.getPlayState();
        if (lastMs >= 0L && (state == AudioTrack.PLAYSTATE_PLAYING || state == AudioTrack.PLAYSTATE_STOPPED && started)) {
            playedFrames = Math.min(receivedFrames, playedFrames + (now - lastMs) * track.getSampleRate() / 1000.0);
        }
        lastMs = now;
    }

    private static int bytesPerSample(int encoding) {
        return encoding == AudioFormat.ENCODING_PCM_FLOAT ? 4 : encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        advance();
        return (int) playedFrames;
    }

    @Override
    @Implementation
    protected int native_write_native_bytes(ByteBuffer buffer, int offset, int size, int format, boolean blocking) {
        advance();
        int frameSize = track.getChannelCount() * bytesPerSample(format);
        long room = track.getBufferSizeInFrames() - (receivedFrames - (long) playedFrames);
        int frames = (int) Math.min(size / frameSize, Math.max(0L, room));
        if (frames == 0) {
            return 0;
        }
        int written = super.native_write_native_bytes(buffer, offset, frames * frameSize, format, blocking);
        receivedFrames += written / frameSize;
        return written;
    }

    @Override
    @Implementation
    protected void play() {
        advance();
        super.play();
        started = true;
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        receivedFrames = 0L;
        playedFrames = 0.0;
        started = false;
    }
}
