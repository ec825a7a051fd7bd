/*
 * Cache key over TextLayoutParams. Two keys are equal when they match on text, layout-affecting
 * style attributes, placeholders, maxLines, softWrap, overflow, autoSize, density, layout
 * direction, font resolver and packed constraints. hashCode chains the span style's fields, the
 * paragraph and platform styles, the text and then the remaining parameters, each step adding a
 * part's hash and multiplying by 31.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleKey {
    public final TextLayoutParams params;

    public TextStyleKey(TextLayoutParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The text is compared first, so a text difference fails before any style work is done.
        if (!(obj instanceof TextStyleKey) || !ComposeUtil.objectEquals(params.text, ((TextStyleKey) obj).params.text)) return false;
        TextStyle resolved = params.style;
        TextStyle other = ((TextStyleKey) obj).params.style;
        // Styles are compared only on their layout-affecting attributes, not with full equality.
        return resolved.hasSameLayoutAffectingAttributes(other) && ComposeUtil.objectEquals(params.placeholders, ((TextStyleKey) obj).params.placeholders)
                && params.maxLines == ((TextStyleKey) obj).params.maxLines
                && params.softWrap == ((TextStyleKey) obj).params.softWrap
                && params.overflow == ((TextStyleKey) obj).params.overflow
                && ComposeUtil.objectEquals(params.autoSize, ((TextStyleKey) obj).params.autoSize)
                && params.density == ((TextStyleKey) obj).params.density
                && params.layoutDirection == ((TextStyleKey) obj).params.layoutDirection
                && ComposeUtil.objectEquals(params.fontResolver, ((TextStyleKey) obj).params.fontResolver)
                && PackedBounds.equal(params.constraints, ((TextStyleKey) obj).params.constraints);
    }

    @Override
    public final int hashCode() {
        // result holds 31 times the text hash until it is added back after the platform style.
        int result = params.text.hashCode() * 31;
        TextStyle resolved = params.style;
        SpanStyleSpec spanStyle = SpanStyleSpec.of(resolved);
        // Each optional span part below adds 0 when it is null, then the running value is
        // multiplied by 31.
        int result1 = Long.hashCode(spanStyle.colorBits) * 31;
        WeightSpec weight = spanStyle.weight;
        int result2 = (result1 + (weight != null ? weight.value : 0)) * 31;
        FontStyleSpec fontStyle = spanStyle.fontStyle;
        result2 = (result2 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        SynthesisSpec synthesis = spanStyle.synthesis;
        result2 = (result2 + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        result2 = (result2 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = spanStyle.featureSettings;
        // Letter spacing, and background further down, are folded in through HashUtil.mix with 31
        // instead of a direct hashCode call.
        int result3 = HashUtil.mix((result2 + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, spanStyle.letterSpacing);
        BaselineShift baselineShift = spanStyle.baselineShift;
        result3 = (result3 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = spanStyle.transform;
        result3 = (result3 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleSet localeList = spanStyle.localeList;
        result3 = HashUtil.mix((result3 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, spanStyle.background);
        Shadow shadow = spanStyle.shadow;
        result3 = (result3 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        // All paragraph-level attributes enter as a single hash of toParagraphStyle().
        result3 = (resolved.toParagraphStyle().hashCode() + result3) * 31;
        PlatformTextStyle platformStyle = resolved.getPlatformStyle();
        // The text's own hash is folded in only after the style parts.
        result3 = Analytics.mixHash((DividerComposable.mixHash((result3 + (platformStyle != null ? platformStyle.hashCode() : 0) + result) * 31, 31, params.placeholders) + params.maxLines) * 31, 31, params.softWrap);
        result3 = DividerComposable.mixInt(params.overflow, result3, 31);
        // autoSize and density are hashed without null checks, so both must be non-null here, even
        // though equals compares autoSize null-safely.
        result3 = (params.autoSize.hashCode() + result3) * 31;
        result3 = (params.density.hashCode() + result3) * 31;
        result3 = DividerComposable.mixHash((params.layoutDirection.hashCode() + result3) * 31, 31, params.fontResolver);
        // The constraints are one long, added through Long.hashCode as the last step with no
        // further multiply.
        return Long.hashCode(params.constraints) + result3;
    }
}
