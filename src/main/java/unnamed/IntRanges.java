package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands for Kotlin's ranges functions (kotlin.ranges.RangesKt) under the name the settings
 * callbacks (ActionDispatcher3 mode 3) use.
 */
public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
