package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input block of EffectUtils.pointerInputModifier(Callback2): every change of every
 * pointer event goes to the callback, as a Change, until the block is cancelled.
 */
class ChangeCallbackInput(private val callback: Callback2) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                for (change in awaitPointerEvent().changes) {
                    callback.accept(Change(change))
                }
            }
        }
    }
}
