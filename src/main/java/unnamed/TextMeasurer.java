/*
 * Measures text by laying out generated placeholder lines. layoutParagraph joins one entry per
 * value in 0 until lineCount with newlines and builds a TextLayoutResult from it, and
 * measureSingleLine lays out a single line and packs its size into a long.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;

public abstract class TextMeasurer {
    public static final String SAMPLE_TEXT = StringPrefixUtils.repeat(10, "H");

    // Returns the width and height of one laid-out line packed into a long
    public static long measureSingleLine(TextStyle textStyle, Density release, FontResolver fontResolver, TextLayoutContext textLayoutContext) {
        TextLayoutResult result = layoutParagraph(textStyle, release, fontResolver, textLayoutContext, 1, false);
        // The ceiled width goes in the high 32 bits and the ceiled height in the low 32, masked so
        // a negative height cannot spill upward; width 120 and height 20 give (120 << 32) | 20.
        return (((long) MathUtils.ceilToInt(result.intrinsics.maxIntrinsicWidth())) << 32) | (((long) MathUtils.ceilToInt(result.height)) & 4294967295L);
    }

    public static final TextLayoutResult layoutParagraph(TextStyle textStyle, Density release, FontResolver fontResolver, TextLayoutContext textLayoutContext, int lineCount, boolean softWrap) {
        String text = ListUtils.joinToString(WidgetUtils.toRangeUntil(0, lineCount), "\n", null, null, new DarkScrimColor((byte) 29), 30);
        return new TextLayoutResult(new TextLayoutInput(text, textStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, fontResolver, textLayoutContext, release, softWrap), lineCount, 1, Bits.pack(0, 0, 0, 0, 15));
    }
}
