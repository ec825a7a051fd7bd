package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;
import java.util.Arrays;

/**
 * Stands for androidx.media3.common.util.Util under its short name; each member hands on to the
 * library, except the CRC-8 table, which the library keeps to itself.
 */
public final class lf5 {
    /** Util's device description: callers read it only to have Util ready. */
    public static final String a = Util.DEVICE;

    /** CRC-8 lookup table, most significant bit first, polynomial x^8 + x^2 + x + 1. */
    public static final int[] m = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            m[i] = crc;
        }
    }

    private lf5() {
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long N(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** Milliseconds to microseconds. */
    public static long G(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Index of the last time at or below timeUs, kept within the array. */
    public static int c(LongArray times, long timeUs) {
        return Util.binarySearchFloor(times, timeUs, true, true);
    }

    /** The same search over the program's own growable array. */
    public static int c(il2 times, long timeUs) {
        return Util.binarySearchFloor(Arrays.copyOf(times.values, times.b), timeUs, true, true);
    }

    public static String n(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }

    /** An xs:dateTime as milliseconds since the epoch. */
    public static long J(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }
}
