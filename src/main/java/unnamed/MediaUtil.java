package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/**
 * media3's Util under the name the audio header parsers call it by.
 */
public final class MediaUtil {
    /** The device description media3 puts in its logs. */
    public static final String INFO = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    /** value * multiplier / divisor without overflow, rounded as given. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
