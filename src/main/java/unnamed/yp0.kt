@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Stands for the static helpers of androidx.compose.foundation.gestures' DragGestureDetector that
 * the compiled gesture loops call (private there, so written here); a0 is the status bar's height.
 */
object yp0 {
    /** isPointerUp: the pointer is absent from the event or no longer pressed. */
    @JvmStatic
    fun O(event: PointerEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true

    /** pointerSlop: the touch slop, smaller for a mouse. */
    @JvmStatic
    fun V(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float = viewConfiguration.pointerSlop(pointerType)

    /** The status bars' height (WindowInsets.statusBars' top) in dp, in the caller's composition. */
    @JvmStatic
    fun a0(composer: Composer): Float = ComposerCallBridges.statusBarHeight(composer)
}
