/*
 * Picks a pointer-input routine by kind: alternate dispatch, gesture detection feeding an
 * animation block, or plain dispatch.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

class ActionDispatchCoroutine(
    private val kind: Byte,
    private val handler: PointerInputScope,
    private val target: PlayerStateSource
) {
    /**
     * Kind 3 here selects the gesture-detection branch.
     */
    constructor(handler: PointerInputScope, target: PlayerStateSource) : this(3, handler, target)

    suspend fun run() {
        when (kind.toInt()) {
            2 -> target.dispatchAlternate(handler)
            3 -> detectGestures(handler, onGesture = AnimationDriverBlock(target, 1))
            else -> target.dispatch(handler)
        }
    }
}
