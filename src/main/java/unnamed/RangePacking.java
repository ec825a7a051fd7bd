package unnamed;

/** Stands for androidx.compose.ui.text.TextRangeKt.TextRange(start, end), as its packed long. */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return f25.e(start, end);
    }
}
