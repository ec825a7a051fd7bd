package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.IntOffset

/** GestureTransformState's animation spec, velocity tracker, fling and decay: Compose's own. */
typealias TransformAnimation = AnimationSpec<Float>

typealias GestureVelocityTracker = VelocityTracker

typealias FlingHandler = FlingBehavior

typealias DecayHandler = DecayAnimationSpec<Float>

/** The clock GestureTransformState stamps its start with. */
object MonotonicClock {
    @JvmStatic fun nanoTime(): Long = System.nanoTime()
}

/** The converters of GestureTransformState's sources: translation, pivot and transform origin. */
val TranslationConverter: TwoWayConverter<IntOffset, AnimationVector2D> = IntOffset.VectorConverter

val PivotConverter: TwoWayConverter<Color, AnimationVector4D> = Color.VectorConverter(ColorSpaces.Srgb)

val OffsetConverter: TwoWayConverter<TransformOrigin, AnimationVector2D> = TwoWayConverter(
    { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) },
    { TransformOrigin(it.v1, it.v2) },
)

/**
 * The transform values GestureTransformState catches up to: for zoom, rotation, origin and pivot,
 * whether it is set (a part that is not targets its default) and its value.
 */
class TransformTargets {
    lateinit var zoomEnabledState: MutableState<Boolean>
    lateinit var zoomValue: MutableFloatState
    lateinit var rotationEnabledState: MutableState<Boolean>
    lateinit var rotationValue: MutableFloatState
    /** offsetEnabled as BackgroundTaskCoroutine tag 20 reads it, a field. */
    @JvmField var flow: MutableState<Boolean>? = null
    var offsetEnabled: MutableState<Boolean>
        get() = flow!!
        set(value) { flow = value }
    lateinit var offsetValue: MutableState<TransformOrigin>
    lateinit var pivotEnabledState: MutableState<Boolean>
    lateinit var pivotValue: MutableState<Color>

    val zoomEnabled: Boolean get() = zoomEnabledState.value
    val rotationEnabled: Boolean get() = rotationEnabledState.value
    val pivotEnabled: Boolean get() = pivotEnabledState.value

    /** The parts BackgroundTaskCoroutine tag 20 catches up to (PrefSyncTask kinds 0 to 2): zoom, rotation, pivot. */
    fun isEnabled(): Boolean = zoomEnabled
    fun isLoading(): Boolean = rotationEnabled
    fun hasError(): Boolean = pivotEnabled
}
