package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;
import java.util.zip.Inflater;

/**
 * media3's Util under the name the audio header parsers and CacheIndex.kt's PGS parser call it by.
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

    /** A handler on the current thread's looper (CacheIndex tag 2's routing listener runs on it). */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }

    /** value clamped to [min, max]. */
    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** Inflates input's readable bytes into output; false if they are not valid zlib data. */
    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        return Util.inflate(input, output, inflater);
    }
}
