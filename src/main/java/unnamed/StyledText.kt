package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Stands for androidx.compose.ui.text.AnnotatedString's constructors, which Java reaches only with
 * every list given; draw is material3's Text(String) as the action sheet calls it (see [w45]).
 */
object StyledText {
    @JvmStatic fun of(text: String): AnnotatedString = AnnotatedString(text)
    @JvmStatic
    fun of(text: String, annotations: List<AnnotatedString.Range<out AnnotatedString.Annotation>>): AnnotatedString =
        AnnotatedString(text, annotations)

    @JvmStatic
    fun draw(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
             letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
             changed: Int, changed1: Int, mask: Int) =
        w45.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}

/**
 * A styled range (start, end, item: DeviceReportAction case 7's link style ranges); its companion stands for
 * androidx.compose.ui.text.AnnotatedString.Range's constructors in the callers' argument orders.
 */
data class SpanRecord(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?) {
    companion object {
        @JvmStatic fun of(item: Any?, start: Int, end: Int, tag: String): AnnotatedString.Range<Any?> =
            AnnotatedString.Range(item, start, end, tag)
        @JvmStatic fun of(start: Int, end: Int, item: Any?): AnnotatedString.Range<Any?> =
            AnnotatedString.Range(item, start, end)
    }
}
