/*
 * Keeps a layer's zoom, rotation, translation, pivot and offset as plain values and as lazily
 * built Animatable sources, and moves the sources toward targets read from transformState.
 * mutateWithCatchUp captures the current values, snapshots the targets, and snaps every source to
 * the captured values. Only when state is MutatingPendingCatchUp does it switch to
 * MutatingCatchingUp, animate zoom, rotation, pivot and offset in parallel, and then switch to
 * Mutating. The sources use LazyThreadSafetyMode.NONE, so their first access is not synchronized
 * and should happen on one thread.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the transform values of a layer and animates them toward the ones set
 * in [transformState] once a pending mutation catches up.
 */
class GestureTransformState {
    var animationSpec: TransformAnimation? = null
    var velocityTracker: GestureVelocityTracker? = null
    var flingBehavior: FlingHandler? = null
    var decayBehavior: DecayHandler? = null

    val state = mutableStateOf(MutatorState.Idle)

    /**
     * Every feature starts disabled, and rotation starts at 1f like zoom, matching the fallbacks
     * used in mutateWithCatchUp.
     */
    val transformState = TransformTargets().apply {
        zoomEnabledState = mutableStateOf(false)
        zoomValue = mutableFloatStateOf(1f)
        rotationEnabledState = mutableStateOf(false)
        rotationValue = mutableFloatStateOf(1f)
        offsetEnabled = mutableStateOf(false)
        offsetValue = mutableStateOf(TransformOrigin(0.5f, 0.5f))
        pivotEnabledState = mutableStateOf(false)
        pivotValue = mutableStateOf(s60(0L))
    }

    /**
     * Read once when the object is built, so it marks creation time rather than the start of any
     * mutation.
     */
    val startTimeNanos = MonotonicClock.nanoTime()

    var startTranslation = 0L
    var startZoom = 1f
    var startRotation = 1f
    var startOffset = TransformOrigin(0.5f, 0.5f)
    var startPivot = 0L

    // Values the sources are snapped to when a mutation starts.
    var zoom = 1f
    var rotation = 1f
    var translation = IntOffset(0, 0)
    var pivot = s60(0L)
    var offset = TransformOrigin(0.5f, 0.5f)

    // Values read from transformState that the sources catch up to.
    var zoomTarget = 1f
    var rotationTarget = 1f
    var pivotTarget = s60(0L)
    var offsetTarget = TransformOrigin(0.5f, 0.5f)

    val zoomSource by lazy(LazyThreadSafetyMode.NONE) { Animatable(1f) }
    val rotationSource by lazy(LazyThreadSafetyMode.NONE) { Animatable(1f) }
    val translationSource by lazy(LazyThreadSafetyMode.NONE) { Animatable(IntOffset(0, 0), TranslationConverter) }
    val pivotSource by lazy(LazyThreadSafetyMode.NONE) { Animatable(s60(0L), PivotConverter) }
    val offsetSource by lazy(LazyThreadSafetyMode.NONE) {
        Animatable(TransformOrigin(0.5f, 0.5f), OffsetConverter)
    }

    val currentState: MutatorState get() = state.value
    val isHandoff: Boolean get() = currentState == MutatorState.Handoff
    /**
     * True in any of these three states; Idle and Handoff are not among them.
     */
    val isMutating: Boolean
        get() = currentState == MutatorState.MutatingPendingCatchUp ||
            currentState == MutatorState.MutatingCatchingUp ||
            currentState == MutatorState.Mutating

    suspend fun mutateWithCatchUp() {
        val initZoom = zoom
        val initRot = rotation
        val initTranslation = translation
        val initPivot = pivot
        val initOffset = offset

        // Snapshot the targets.
        val zoomTransform = transformState
        // A disabled feature targets its neutral value: 1f for zoom and rotation, s60(0L) for
        // pivot, and the centre (0.5, 0.5) for offset. For example, if zoom is disabled and
        // zoomValue is 2f, zoomTarget is still 1f.
        zoomTarget = if (zoomTransform.zoomEnabled) zoomTransform.zoomValue.floatValue else 1f
        rotationTarget = if (zoomTransform.rotationEnabled) zoomTransform.rotationValue.floatValue else 1f
        pivotTarget = if (zoomTransform.pivotEnabled) zoomTransform.pivotValue.value else s60(0L)
        offsetTarget = if (zoomTransform.offsetEnabled.value) {
            zoomTransform.offsetValue.value
        } else {
            TransformOrigin(0.5f, 0.5f)
        }

        // Snapping first makes each animation start from the values captured above, and it happens
        // even when the state check below returns early.
        zoomSource.snapTo(initZoom)
        rotationSource.snapTo(initRot)
        translationSource.snapTo(initTranslation)
        pivotSource.snapTo(initPivot)
        offsetSource.snapTo(initOffset)

        // Only a pending catch-up goes on; from any other state the sources stay snapped and
        // nothing animates.
        if (currentState != MutatorState.MutatingPendingCatchUp) return
        state.value = MutatorState.MutatingCatchingUp

        // coroutineScope waits for all four launches, so the state change below runs only after
        // every animation ends; translationSource is snapped but not animated.
        coroutineScope {
            launch { zoomSource.animateTo(zoomTarget) }
            launch { rotationSource.animateTo(rotationTarget) }
            launch { pivotSource.animateTo(pivotTarget) }
            launch { offsetSource.animateTo(offsetTarget) }
        }

        // Rechecked because the state may have changed while the animations ran, and that newer
        // state is kept.
        if (currentState == MutatorState.MutatingCatchingUp) {
            state.value = MutatorState.Mutating
        }
    }
}
