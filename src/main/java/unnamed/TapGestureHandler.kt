package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * The tap handler of foundation's ClickableText, as MediaRowContent.ClickableStyledText builds it
 * (tag 0, its only site): a tap is resolved against the last text layout (layout, which
 * TextLayoutHandler keeps) and onTap gets the character offset under it. Before the first layout
 * a tap does nothing.
 */
class TapGestureHandler(
    private val layout: MutableState<TextLayoutResult?>,
    private val onTap: (Int) -> Unit,
    @Suppress("unused") private val tag: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            layout.value?.let { onTap(it.getOffsetForPosition(position)) }
        }
    }
}
