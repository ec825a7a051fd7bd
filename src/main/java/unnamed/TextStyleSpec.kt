package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent

/**
 * Stands for androidx.compose.ui.text.TextStyle's constructor and `copy` as Java reached their
 * `$default` forms: mask bits, in copy's parameter order, mark fields left as they were (bit 0 color,
 * 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign,
 * 16 textDirection, 17 lineHeight, 18 textIndent, 20 lineHeightStyle); colours and units packed longs.
 */
class TextStyleSpec(@JvmField val style: TextStyle) {
    companion object {
        // The program's own FontWeight (the screens' constants) becomes Compose's of the same weight.
        private fun weight(value: Any?): FontWeight? = when (value) {
            is unnamed.FontWeight -> FontWeight(value.weight)
            is FontWeightValue -> FontWeight(value.weight)
            is Weight -> value.fontWeight
            else -> value as FontWeight?
        }

        // Java builds it as jn1.
        private fun fontStyle(value: Any?): FontStyle? = if (value is jn1) FontStyle(value.value) else value as FontStyle?

        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
                 fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return style.copy(
                color = if (given(0)) Color(color.toULong()) else style.color,
                fontSize = if (given(1)) TextUnits.unit(fontSize) else style.fontSize,
                fontWeight = if (given(2)) weight(fontWeight) else style.fontWeight,
                fontStyle = if (given(3)) fontStyle(fontStyle) else style.fontStyle,
                fontFamily = if (given(5)) fontFamily as FontFamily? else style.fontFamily,
                letterSpacing = if (given(7)) TextUnits.unit(letterSpacing) else style.letterSpacing,
                textAlign = if (given(15)) align(textAlign) else style.textAlign,
                lineHeight = if (given(17)) TextUnits.unit(lineHeight) else style.lineHeight,
                textIndent = if (given(18) && extra is TextIndent) extra else style.textIndent,
                lineHeightStyle = if (given(20) && extra is LineHeightStyle) extra else style.lineHeightStyle,
            )
        }

        @JvmStatic
        fun copyOf(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                   letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)

        @JvmStatic
        fun create(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                   letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)

        @JvmStatic
        fun derive(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                   letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)

        @JvmStatic
        fun merge(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                  letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)

        @JvmStatic
        fun of(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
               letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)

        @JvmStatic
        fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                     letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)

        // The shorter copy: no fontStyle and no trailing field.
        @JvmStatic
        fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, null, fontFamily, letterSpacing, textAlign, lineHeight, null, mask)

        /** Same mask bits. */
        @JvmStatic
        fun of(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
               textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int): TextStyle {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val base = TextStyle.Default
            return base.copy(
                color = if (given(0)) Color(color.toULong()) else base.color,
                fontSize = if (given(1)) TextUnits.unit(fontSize) else base.fontSize,
                fontWeight = if (given(2)) weight(fontWeight) else base.fontWeight,
                fontFamily = if (given(5)) fontFamily as FontFamily? else base.fontFamily,
                letterSpacing = if (given(7)) TextUnits.unit(letterSpacing) else base.letterSpacing,
                textAlign = if (given(15)) align(textAlign) else base.textAlign,
                textDirection = if (given(16)) direction(textDirection) else base.textDirection,
                lineHeight = if (given(17)) TextUnits.unit(lineHeight) else base.lineHeight,
            )
        }

        /** Unspecified for any value but 1 Left .. 6 End. */
        internal fun align(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        internal fun direction(value: Int): TextDirection = when (value) {
            1 -> TextDirection.Ltr
            2 -> TextDirection.Rtl
            3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr
            5 -> TextDirection.ContentOrRtl
            else -> TextDirection.Unspecified
        }

        /** A style SettingsScreenContent2 holds as a TextStyleSpec. */
        @JvmStatic
        fun copy(style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                 letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyleSpec =
            TextStyleSpec(copy(style.style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask))
    }
}

/** Stands for androidx.compose.ui.text.TextStyle's copy under its short name. */
object s55 {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
          letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
        TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)

    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
           textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyleSpec.of(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, mask)
}

/**
 * androidx.compose.ui.text.TextStyle's copy under the typography screens' name; an instance is
 * the typography SettingsScreenContent2 reads.
 */
class TextStyles(@JvmField val display: TextStyleSpec, @JvmField val headline: TextStyleSpec, @JvmField val title: TextStyleSpec,
                 @JvmField val body: TextStyleSpec, @JvmField val label: TextStyleSpec, @JvmField val caption: TextStyleSpec) {
    companion object {
        /** ComposeUtilLocals.typography: the theme's material typography. */
        @JvmField
        val LOCAL: ProvidableCompositionLocal<TextStyles> = compositionLocalWithComputedDefaultOf {
            of(ComposeUtilLocals.materialTypography.currentValue)
        }

        @JvmStatic
        fun of(typography: Typography): TextStyles = TextStyles(TextStyleSpec(typography.displaySmall), TextStyleSpec(typography.headlineSmall),
            TextStyleSpec(typography.titleMedium), TextStyleSpec(typography.bodyLarge), TextStyleSpec(typography.labelLarge),
            TextStyleSpec(typography.bodySmall))

        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
                 letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
            TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)
    }
}

/** androidx.compose.ui.text.TextStyle's copy. */
object TextAppearance {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
             letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
        TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)
}

/** androidx.compose.ui.text.TextStyle's copy, as the lyric lines name it. */
object LineTextStyle {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
             letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
        TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)
}

/** androidx.compose.ui.text.TextStyle's copy, as the transcript screens and ComposeSwitchLambda name it. */
object StyleSpec {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
             letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
        TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)

    @JvmStatic
    fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                 letterSpacing: Long, textAlign: Int, lineHeight: Long, extra: Any?, mask: Int): TextStyle =
        TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask)
}
