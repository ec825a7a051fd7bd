// A copy of foundation's AnchoredDraggableNode, on the library's internal drag node.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as Request
import androidx.compose.ui.unit.LayoutDirection
import unnamed.DragTargetState as ObservableState

import androidx.compose.foundation.gestures.Orientation

/**
 * A drag node whose drag steps all run through DragStateHolder.runDrag on stateHolder; scope holds
 * the fling logic, built on attach and rebuilt when the layout density changes.
 */
class ScopedStateCoroutine(
    content: Function1<Any?, Any?>, orientationIndependentConstraints: Boolean, modifier: Request, orientation: Orientation
) : DragNode(content, orientationIndependentConstraints, modifier, orientation) {

    /**
     * Must be assigned before drag or isDragActive run, and before attach when scopeSource is
     * null; reading it earlier throws.
     */
    lateinit var stateHolder: DragStateHolder
    /**
     * When non-null, initScope uses it directly instead of building a snap fling from the density.
     */
    var scopeSource: OffsetAnimator? = null
    var scope: FlingLogic? = null
    /**
     * Density last seen by initScope or densityChanged; a different density triggers a rebuild.
     */
    var lastDensity: ScreenDensity? = null

    /** Runs a drag step on the state holder starting at [value] and returns the value the step leaves behind. */
    suspend fun loadFloatValue(value: Float): Float {
        // The box starts at value and is passed into FlingStepLambda, so the result is whatever
        // the box holds once runDrag returns.
        val remaining = FloatBox()
        remaining.value = value
        DragStateHolder.runDrag(stateHolder, FlingStepLambda(this, remaining, value, null))
        return remaining.value
    }

    fun isRtlHorizontal(): Boolean {
        val layoutDirection = NodeLookup.requireLayoutNode(this).layoutDirection
        return layoutDirection == LayoutDirection.Rtl && orientation == Orientation.Horizontal
    }

    fun initScope(animator: OffsetAnimator?) {
        // Without an animator the fallback is a snap fling built from the default snap and decay
        // specs, a density threshold and the current stateHolder; building it also records the
        // density.
        val behavior: FlingLogic = animator ?: run {
            val snap = DragDefaults.snapSpec
            val decay = DragDefaults.decaySpec
            val density = NodeLookup.requireLayoutNode(this).density
            lastDensity = density
            val holder = stateHolder
            val threshold = DensityThreshold(density, 0)
            val settler = StateSettler(holder, decay, threshold, 3)
            SnapFlingLogic(settler, snap)
        }
        this@ScopedStateCoroutine.scope = behavior
    }

    override fun attached() {
        initScope(scopeSource)
    }

    /** Re-creates the scope when the density changes. */
    override fun densityChanged() {
        resetInput()
        // resetInput runs even while detached; the rebuild needs the layout node, so it happens
        // only while attached.
        if (!isAttached) return

        val density = NodeLookup.requireLayoutNode(this).density
        if (lastDensity == null || lastDensity != density) {
            lastDensity = density
            initScope(scopeSource)
        }
    }

    override suspend fun drag(key: DragBlock) {
        DragStateHolder.runDrag(stateHolder, ShuffleStep(key, this, null))
    }

    /**
     * Active exactly while the state holder's drag target has a non-null value.
     */
    override fun isDragActive(): Boolean = (stateHolder.dragTarget as ObservableState).value != null

}
