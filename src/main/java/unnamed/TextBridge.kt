package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * androidx.compose.material3.TextKt.Text as the Java screens call it: R8 dropped the always-null
 * autoSize, fontStyle and textDecoration but kept Text's own default mask (its bits count Text's
 * full parameter list); Java can't call Text by its mangled name.
 */
object TextBridge {
    /** Text(String): mask bits 0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily,
     *  8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
     *  15 minLines, 16 onTextLayout, 17 style. */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
             letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) TextUnits.unit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (given(6)) fontWeight else null,
            fontFamily = if (given(7)) fontFamily else null,
            letterSpacing = if (given(8)) TextUnits.unit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            textAlign = if (given(10)) align(textAlign) else null,
            lineHeight = if (given(11)) TextUnits.unit(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
            overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            onTextLayout = if (given(16)) onTextLayout else null,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }

    /** Text(AnnotatedString) without fontWeight, fontFamily and textAlign: mask bits 0 text,
     *  1 modifier, 2 color, 4 fontSize, 8 letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap,
     *  14 maxLines, 15 minLines, 16 inlineContent, 17 onTextLayout, 18 style. */
    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
                      lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                      inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
                      style: TextStyle?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) TextUnits.unit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            letterSpacing = if (given(8)) TextUnits.unit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            lineHeight = if (given(11)) TextUnits.unit(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
            overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            inlineContent = if (given(16) && inlineContent != null) inlineContent else mapOf(),
            onTextLayout = if (given(17) && onTextLayout != null) onTextLayout else { _ -> },
            style = if (given(18) && style != null) style else LocalTextStyle.current,
        )
    }

    /** A TextAlign given boxed, or as the screens' own ShareStyle / yy4 holding its value. */
    internal fun align(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is ShareStyle -> TextStyleSpec.align(value.value)
        is yy4 -> TextStyleSpec.align(value.value)
        is TextAlignValue -> TextStyleSpec.align(value.value)
        else -> null
    }

    /**
     * foundation's ClickableText as br.d hands it on: R8 dropped its default mask, so the zeros its
     * caller passes stand for the defaults; 0 lines is no limit given.
     */
    @JvmStatic
    @Composable
    @Suppress("DEPRECATION")
    fun clickableText(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int,
                      maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Unit) {
        val limited = maxLines > 0
        androidx.compose.foundation.text.ClickableText(
            text = text,
            modifier = modifier ?: Modifier,
            style = style ?: TextStyle.Default,
            softWrap = if (limited) softWrap else true,
            overflow = if (limited) overflow(overflow) else TextOverflow.Clip,
            maxLines = if (limited) maxLines else Int.MAX_VALUE,
            onTextLayout = onTextLayout ?: {},
            onClick = onClick,
        )
    }

    /** TextOverflow by value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
    internal fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}

/** androidx.compose.ui.text.style.TextAlign as the screens box it (3 Center, 5 Start). */
open class ShareStyle(@JvmField val value: Int) {
    companion object {
        @JvmStatic fun defaultStyle(): ShareStyle = ShareStyle(5)
        @JvmStatic fun centerAlign(): ShareStyle = ShareStyle(3)
        @JvmStatic fun create(): ShareStyle = ShareStyle(3)
    }
}

/** androidx.compose.ui.text.style.TextAlign boxed, under its short name. */
class yy4(@JvmField val value: Int) {
    companion object {
        @JvmStatic fun a(): yy4 = yy4(3)
    }
}
