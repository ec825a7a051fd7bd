package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lazy-list item's placement animation (Compose's LazyLayoutItemAnimation, in its fade-based
 * form): an item placeable's offsets and its graphics layer while it fades in, moves (PlacementTask)
 * or fades out (AnimationTask tag 29). Each frame's alpha goes to the item's layer (FloatValueLambda)
 * and then onUpdate tells the list that the layer changed. The layer comes from the layout's
 * graphics context (CallbackHolder: getListener creates one, setListener gives it back).
 */
class ItemAnimation(
    @JvmField val scope: CoroutineScope,
    private val graphicsContext: CallbackHolder,
    @JvmField val onUpdate: Function0<Unit>,
) {
    /** The item's enter transition (its fade in) and exit transition (its fade out). */
    @JvmField var enterSpec: TransitionSpec? = null
    @JvmField var exitSpec: TransitionSpec? = null
    @JvmField var placementSpec: PlacementSpec<IntOffset>? = null

    /** The offset last known for the placeable (IntOffset packed); NOT_INITIALIZED until placed. */
    @JvmField var rawOffset: Long = NOT_INITIALIZED

    @JvmField var layer: BitmapRenderer? = graphicsContext.listener

    /** Where the item was last placed (IntOffset packed), outside lookahead: a disappearing item's layer is drawn there. */
    @JvmField var finalOffset: Long = 0L

    /** Set while the running placement animation moves the item out of the visible range. */
    @JvmField var lookaheadPlacement: Boolean = false

    @JvmField val placementInProgress: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val appearanceRunning: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val disappearanceRunning: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val disappearanceFinished: MutableState<Boolean> = mutableStateOf(false)

    /** The delta added to the placement offset; the animation always settles at zero. */
    @JvmField val placementDelta: MutableState<IntOffset> = mutableStateOf(IntOffset(0, 0))

    @JvmField val placementAnimation: Animatable<IntOffset, AnimationVector2D> =
        Animatable(IntOffset(0, 0), IntOffset.VectorConverter)
    @JvmField val fadeAnimation: Animatable<Float, AnimationVector1D> = Animatable(1f, Float.VectorConverter)

    fun setPlacementDelta(delta: Long) {
        placementDelta.value = PackedOffset.intOffset(delta)
    }

    fun isDisappearing(): Boolean = disappearanceRunning.value

    /** Fades the layer in from the enter fade's alpha; without an enter fade only a fade out is undone. */
    fun startAppearance() {
        val layer = layer ?: return
        if (appearanceRunning.value) return
        val fade = enterSpec?.config?.animation
        if (fade == null) {
            if (disappearanceRunning.value) {
                layer.setAlpha(1f)
                scope.launch { fadeAnimation.snapTo(1f) }
            }
            return
        }
        appearanceRunning.value = true
        val fadingOut = disappearanceRunning.value
        if (!fadingOut) {
            layer.setAlpha(fade.alpha)
        }
        scope.launch {
            try {
                if (!fadingOut) {
                    fadeAnimation.snapTo(fade.alpha)
                }
                @Suppress("UNCHECKED_CAST")
                fadeAnimation.animateTo(1f, fade.animationSpec as androidx.compose.animation.core.AnimationSpec<Float>,
                    block = FloatValueLambda(layer, this@ItemAnimation, 0) as Animatable<Float, AnimationVector1D>.() -> Unit)
            } finally {
                appearanceRunning.value = false
            }
        }
    }

    /** Stops what runs, gives the layer back and forgets the offsets and specs. */
    fun release() {
        if (placementInProgress.value) {
            placementInProgress.value = false
            scope.launch { placementAnimation.stop() }
        }
        if (appearanceRunning.value) {
            appearanceRunning.value = false
            scope.launch { fadeAnimation.stop() }
        }
        if (disappearanceRunning.value) {
            disappearanceRunning.value = false
            scope.launch { fadeAnimation.stop() }
        }
        lookaheadPlacement = false
        placementDelta.value = IntOffset(0, 0)
        rawOffset = NOT_INITIALIZED
        layer?.let { graphicsContext.listener = it }
        layer = null
        enterSpec = null
        exitSpec = null
        placementSpec = null
    }

    companion object {
        /** IntOffset(Int.MAX_VALUE, Int.MAX_VALUE) packed: an offset not set yet. */
        const val NOT_INITIALIZED: Long = 9223372034707292159L
    }
}
