package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextRangeKt and TextRange's equality, with ranges as their
 * packed longs (start in the high 32 bits, end in the low).
 */
public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange.coerceIn(0, length). */
    public static long coerceIn(int length, long range) {
        return TextRange.constrain(length, range);
    }

    public static boolean equal(long range, long other) {
        return range == other;
    }
}
