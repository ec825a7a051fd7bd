package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * Compose's SpanStyle as the link styles (TextOperation tag 16, DeviceReportAction tag 7) and the
 * lyric line's accent (TrackListItemContent) build it with its default constructor: the arguments
 * in its order, colors and text units packed, a mask bit per left-out argument. The span itself is
 * built as TextSpanStyle builds the screens' spans.
 */
public final class SpanType {
    public final SpanStyle spanStyle;

    public SpanType(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow, int mask) {
        this.spanStyle = new TextSpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, mask).spanStyle;
    }
}
