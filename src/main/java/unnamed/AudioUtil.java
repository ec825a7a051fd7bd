package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stands for media3's audio helpers in androidx.media3.common.util.Util.
 */
public final class AudioUtil {
    private AudioUtil() {
    }

    /** The AudioFormat channel mask of a channel count; 0 when the count has no standard layout. */
    public static int channelMaskFor(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
