package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's internal AnnotatedString.getLocalAnnotations: the ranges of a styled text
 * that meet [start, end), clipped to it and shifted so that start becomes 0.
 */
public final class StyledTextRanges {
    private StyledTextRanges() {
    }

    /** Null when the text has no ranges; a predicate, when given, picks the items kept. */
    public static List spansInRange(AnnotatedString text, int start, int end, Function1 predicate) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less than or equal to end (" + end + ")");
        }
        List<? extends AnnotatedString.Range<?>> all = text.getAnnotations$ui_text();
        if (all == null) {
            return null;
        }
        ArrayList result = new ArrayList(all.size());
        for (int i = 0; i < all.size(); i++) {
            AnnotatedString.Range<?> range = all.get(i);
            // Ranges meet when they overlap, or when an empty one lies inside the other.
            boolean meets = Math.max(start, range.getStart()) < Math.min(end, range.getEnd())
                    || contains(start, end, range.getStart(), range.getEnd())
                    || contains(range.getStart(), range.getEnd(), start, end);
            if (!meets || (predicate != null && !((Boolean) predicate.invoke(range.getItem())))) {
                continue;
            }
            int from = Math.min(Math.max(range.getStart(), start), end) - start;
            int to = Math.min(Math.max(range.getEnd(), start), end) - start;
            result.add(new AnnotatedString.Range(range.getItem(), from, to, range.getTag()));
        }
        return result;
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
