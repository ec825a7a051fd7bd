package unnamed;

import androidx.compose.ui.text.TextRangeKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range functions (kotlin.ranges.RangesKt) and Compose's packed TextRange under the name
 * the callers use.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** {@code from until to}: the ints from from up to, not including, to. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** Compose's {@code TextRange(start, end)}: start in the high, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
