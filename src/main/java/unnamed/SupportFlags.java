package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;

/**
 * Stands for media3's DefaultTrackSelector.isSupported (protected there): whether a renderer's
 * format support flags allow a track.
 */
public final class SupportFlags {
    private SupportFlags() {
    }

    /** True for a handled format, or one that exceeds the capabilities when that is allowed. */
    public static boolean isFormatSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = RendererCapabilities.getFormatSupport(formatSupport);
        return support == C.FORMAT_HANDLED
                || (allowExceedsCapabilities && support == C.FORMAT_EXCEEDS_CAPABILITIES);
    }
}
