package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/**
 * Stands for ui-text's AndroidParagraphIntrinsics as TextMeasurer (built by no file) builds it: the
 * text, its style, the span styles and placeholders (both empty there), the font resolver, the
 * layout context (no line reads it, so it is not kept) and the density. maxIntrinsicWidth is the library's, measured
 * by a ParagraphIntrinsics over the same values.
 */
class TextLayoutInput(
    @JvmField val text: String,
    @JvmField val style: TextStyle,
    @JvmField val spanStyles: List<*>,
    @JvmField val placeholders: List<*>,
    @JvmField val fontResolver: FontResolver,
    @Suppress("UNUSED_PARAMETER") layoutContext: TextLayoutContext?,
    @JvmField val density: Density,
    @JvmField val softWrap: Boolean
) {
    @JvmField
    val paragraphIntrinsics: ParagraphIntrinsics =
        @Suppress("UNCHECKED_CAST")
        ParagraphIntrinsics(text, style, spanStyles as List<AnnotatedString.Range<SpanStyle>>, density, fontResolver,
            placeholders as List<AnnotatedString.Range<Placeholder>>)

    fun maxIntrinsicWidth(): Float = paragraphIntrinsics.maxIntrinsicWidth
}
