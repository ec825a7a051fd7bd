package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Kotlin's range functions (kotlin.ranges.RangesKt, as unnamed.IntRange) and Compose's packed
 * TextRange under the name the callers use.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * {@code from until to}: the ints from from up to, not including, to, as the IntRange whose
     * first and last its callers read; empty when to is at or below from.
     */
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0, 1) : new IntRange(from, to - 1, 1);
    }

    /** {@code from until to} as the IndexRange the push parser iterates; empty when to is at or below from. */
    public static IndexRange toRangeUntil(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }

    /** Compose's {@code TextRange(start, end)}: start in the high, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
