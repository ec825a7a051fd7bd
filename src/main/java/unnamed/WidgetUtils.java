package unnamed;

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

    public static IntRange toRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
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
}
