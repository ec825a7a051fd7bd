package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * The inputs of one text layout (Compose's TextLayoutInput as the text measurer's cache keys it,
 * TextStyleKey): the text, its style and placeholders, the line limit, soft wrap, overflow, the
 * auto-size setting, density, layout direction, font family resolver and the packed constraints.
 */
public final class TextLayoutParams {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object autoSize;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamily.Resolver fontResolver;
    public final long constraints;

    public TextLayoutParams(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Object autoSize, Density density, LayoutDirection layoutDirection,
            FontFamily.Resolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.autoSize = autoSize;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
