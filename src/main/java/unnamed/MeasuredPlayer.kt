package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input scope of the mini player's swipe as DragGestureHandler reads it: Compose's
 * PointerInputScope (every member handed on to scope) with its size packed as width << 32 | height,
 * the width the swipe's threshold is measured against. Made where the gesture starts, when the
 * player's row has its size.
 */
class MeasuredPlayer(scope: PointerInputScope) : PointerInputScope by scope {
    @JvmField
    val packedSize: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
}
