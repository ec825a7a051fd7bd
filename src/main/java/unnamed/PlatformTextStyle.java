/*
 * Immutable pair of an optional span style and an optional paragraph style, with value equality
 * and hashing over both fields.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        // Compares paragraph styles first and checks span styles only when those match, using
        // j42.F for both comparisons.
        if (j42.F(this.paragraphStyle, other.paragraphStyle)) {
            return j42.F(this.spanStyle, other.spanStyle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle span = this.spanStyle;
        // A null field counts as 0, so two nulls hash to 0, and a span hash h with no paragraph
        // style gives 31 * h.
        int hashCode = (span != null ? span.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraph = this.paragraphStyle;
        return hashCode + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
