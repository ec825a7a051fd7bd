package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;
import androidx.media3.container.Mp4Box;

import java.io.Closeable;

/**
 * Stands for androidx.media3.common.util.Util under the name the extractor and playback code
 * uses; each member hands on to the library.
 */
public final class SearchUtil {
    /** Util's device description: callers read one of these only to have Util ready. */
    public static final String DEFAULT = Util.DEVICE_DEBUG_INFO;
    public static final String TEXT = Util.DEVICE_DEBUG_INFO;
    public static final String TAG = Util.DEVICE_DEBUG_INFO;
    public static final String LABEL = Util.DEVICE_DEBUG_INFO;
    public static final String tag = Util.DEVICE_DEBUG_INFO;

    private SearchUtil() {
    }

    /** A handler on the current thread's looper, or the main looper when it has none. */
    public static Handler createMainHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    /** Index of the first value at or above (inclusive) or above value; the length when none. */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    /** Index of the last value at or below value; -1 when none unless stayInBounds. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static long clampLong(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** A box type as its four characters. */
    public static String typeToString(int type) {
        return Mp4Box.getBoxTypeString(type);
    }
}
