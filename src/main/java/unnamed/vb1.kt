package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The swipe of an entry row: the row follows a sideways drag; let go further than threshold it
 * slides off and the entry is dismissed, else it springs back.
 */
class vb1(
    private val offset: we,
    private val threshold: Float,
    private val scope: CoroutineScope,
    private val state: EntryListState,
    private val entry: ListEntry,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val width = size.width
        detectHorizontalDragGestures(
            onDragEnd = {
                scope.launch {
                    if (abs(offset.value) > threshold) {
                        offset.animateTo(sign(offset.value) * width)
                        state.dismiss(entry)
                    } else {
                        offset.animateTo(0f)
                    }
                }
            },
            onDragCancel = { scope.launch { offset.animateTo(0f) } },
        ) { change, dragAmount ->
            change.consume()
            scope.launch { offset.snapTo(offset.value + dragAmount) }
        }
    }
}
