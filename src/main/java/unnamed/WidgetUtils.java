package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands for statics merged under one name: kotlin.ranges.RangesKt and kotlin.ResultKt, each
 * member handing on to its library, and the text field's replace step (replaceText).
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end (empty when end <= start), as an IndexRange: the dealer's listener walks its IndexIterator. */
    public static IndexRange toRangeUntil(int start, int end) {
        return RangeUtils.toRangeUntil(start, end);
    }

    public static IntRange span(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Replaces start..end of the edited text with text (Compose's EditingBuffer.replace): the
     * cursor lands after the new text and any composition ends, as the IME sets it again itself.
     */
    public static void replaceText(EditableText editable, int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        editable.text.replace(min, max, text);
        int cursor = min + text.length();
        editable.setSelection(RangePacking.pack(cursor, cursor));
        editable.setComposition(null);
    }

    /**
     * The karaoke lyric line (LyricLineItem's timed-words path): the same composable as
     * ArtistRenderer.render, under this name, handed the State it gets beside the line.
     */
    // Read from LyricLineItem's call: line, State, colour, dimmed colour, style, modifier, 2 lines.
    public static void TimeRow(LyricLine line, PaddingValues position, long color, long dimColor, TextStyle style,
            Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        ArtistRenderer.render(line, position, color, dimColor, style, modifier, maxLines, composer, changed, defaults);
    }
}
