/*
 * Runs one animateTo call on the owner's gesture state, chosen by kind, each animating a source
 * toward its matching target and suspending until that call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefSyncTask(
    private val owner: GestureTransformState,
    private val kind: Byte
) {
    /** The form BackgroundTaskCoroutine tag 20 launches it in; the completion is the launch's own. */
    constructor(owner: GestureTransformState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(owner, kind)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 animates zoom, 1 rotation, 2 pivot, and every other value the offset.
        when (kind) {
            0.toByte() -> applyScale()
            1.toByte() -> applyOffset()
            2.toByte() -> applyRotation()
            else -> applyPivot()
        }
    }

    private suspend fun applyScale() {
        owner.zoomSource.animateTo(owner.zoomTarget)
    }

    private suspend fun applyOffset() {
        owner.rotationSource.animateTo(owner.rotationTarget)
    }

    private suspend fun applyRotation() {
        owner.pivotSource.animateTo(owner.pivotTarget)
    }

    private suspend fun applyPivot() {
        owner.offsetSource.animateTo(owner.offsetTarget)
    }
}
