package unnamed;

import androidx.compose.ui.text.TextStyle;

/** TextStyle.copy in its $default form (TextStyleSpec's), under the name the queue editor's rows call. */
public final class TextStyleCopier {
    private TextStyleCopier() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
                lineHeight, extra, mask);
    }
}
