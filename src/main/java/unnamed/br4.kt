package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * Compose's SpanStyle as the release notes' inline Markdown builds it (see [TextSpanStyle]): the
 * constructor's arguments in its order, colors and text units packed, a mask bit per left-out
 * argument (bit 0 color ... bit 13 shadow). A span the styled-text builder ([og]) opens.
 */
class br4 private constructor(
    /** The span, built as [TextSpanStyle] builds the screens' spans. */
    @JvmField val spanStyle: SpanStyle
) : RangeItem {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
    ) : this(
        TextSpanStyle(
            color, fontSize, fontWeight?.let { FontWeightValue(it.weight) },
            if (fontStyle is jn1) FontStyle(fontStyle.value) else fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
            textDecoration, shadow, mask
        ).spanStyle
    )

    /** SpanStyle.merge: other's set attributes over this span's; a null other leaves it as it is. */
    fun c(other: br4?): br4 = if (other == null) this else br4(spanStyle.merge(other.spanStyle))
}
