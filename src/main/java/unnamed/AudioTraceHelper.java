/*
 * Static helpers that each make a single call to an Android platform API and add no logic of their
 * own: building a blend-mode color filter, setting audio attribute and audio track builder
 * options, and setting a trace counter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;

public abstract class AudioTraceHelper {
    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder) {
        // 1 = AudioAttributes.ALLOW_CAPTURE_BY_ALL
        builder.setAllowedCapturePolicy(1);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }

    /**
     * The arguments come value first and name second, and are passed to Trace.setCounter in the
     * reverse order.
     */
    public static void setTraceCounter(long j, String str) {
        Trace.setCounter(str, j);
    }
}
