package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range functions (kotlin.ranges.RangesKt) under the name the callers use.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** {@code from until to}: the ints from from up to, not including, to. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
