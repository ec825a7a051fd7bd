package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * androidx.compose.foundation.text.BasicText(AnnotatedString) as the Java screens call it: Java can't
 * call it by its mangled name, so the holders hand their arguments and BasicText's own default mask
 * (bits 0 text, 1 modifier, 2 style, 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines,
 * 8 inlineContent) on to this composable, which applies the defaults the mask marks.
 */
object BasicTextBridge {
    @JvmStatic
    @Composable
    fun basicText(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?,
                  overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                  inlineContent: Map<String, InlineTextContent>?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        BasicText(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            style = if (given(2) && style != null) style else TextStyle.Default,
            onTextLayout = if (given(3)) onTextLayout else null,
            overflow = if (given(4)) TextBridge.overflow(overflow) else androidx.compose.ui.text.style.TextOverflow.Clip,
            softWrap = if (given(5)) softWrap else true,
            maxLines = if (given(6)) maxLines else Int.MAX_VALUE,
            minLines = if (given(7)) minLines else 1,
            inlineContent = if (given(8) && inlineContent != null) inlineContent else emptyMap(),
        )
    }
}
