package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Compose's Modifier.pointerInput(key, handler) under the name the clickable text calls it by. */
object MediaPlayerBrush {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): UiModifier =
        UiModifier.of(modifier.pointerInput(key, handler))
}
