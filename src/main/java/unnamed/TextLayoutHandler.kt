package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * The onTextLayout of foundation's ClickableText, as MediaRowContent.ClickableStyledText builds it
 * (tag 0, its only site): each new layout goes into layout, where TapGestureHandler reads it, and
 * then to the caller's onTextLayout.
 */
class TextLayoutHandler(
    private val layout: MutableState<TextLayoutResult?>,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    @Suppress("unused") private val tag: Byte,
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        layout.value = result
        onTextLayout(result)
    }
}
