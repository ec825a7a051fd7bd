// TextUnit and FontSynthesis keep their packed values internal; the key reads them as Compose does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle

/**
 * The layout-affecting parts of a TextStyle's SpanStyle, read out of Compose's value classes for
 * TextStyleKey's hashCode (the fields of SpanStyle.hashCodeLayoutAffectingAttributes in its order,
 * so that keys whose styles have the same layout attributes hash alike): colorBits is the first of
 * them, the font size (a packed TextUnit), letterSpacing the packed TextUnit, background the packed
 * Color; the optional parts are null when the style leaves them unset.
 */
class SpanStyleSpec(
    @JvmField val colorBits: Long,
    @JvmField val weight: WeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?,
    @JvmField val synthesis: SynthesisSpec?,
    @JvmField val fontFamily: FontFamilySpec?,
    @JvmField val featureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShift?,
    @JvmField val transform: GeometricTransform?,
    @JvmField val localeList: LocaleSet?,
    @JvmField val background: Long,
    @JvmField val shadow: Shadow?,
) {
    companion object {
        @JvmStatic
        fun of(style: TextStyle): SpanStyleSpec {
            val span = style.toSpanStyle()
            return SpanStyleSpec(
                span.fontSize.packedValue,
                span.fontWeight?.let { WeightSpec(it.weight) },
                span.fontStyle?.let { FontStyleSpec(it.value) },
                span.fontSynthesis?.let { SynthesisSpec(it.value) },
                span.fontFamily?.let { FontFamilySpec(it) },
                span.fontFeatureSettings,
                span.letterSpacing.packedValue,
                span.baselineShift?.let { BaselineShift(it.multiplier) },
                span.textGeometricTransform?.let { GeometricTransform(it) },
                span.localeList?.let { list -> LocaleSet(list.localeList) },
                span.background.value.toLong(),
                span.shadow,
            )
        }
    }
}
