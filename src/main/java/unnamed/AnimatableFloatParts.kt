package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/*
 * The names AnimatableFloat.kt (a copy of foundation's internal UpdatableAnimationState, the
 * bring-into-view animation whose value runs down to zero frame by frame) uses, on the animation
 * library's public types.
 */

/** The animation spec the state is made from (AnimationSpec<Float>). */
typealias DecaySpecFactory = AnimationSpec<Float>

/** The spec vectorized for AnimationVector1D, as the frame steps read it. */
typealias VectorDecaySpec = VectorizedAnimationSpec<AnimationVector1D>

/** The one-dimensional animation vector (the last velocity). */
typealias Vector1 = AnimationVector1D

/** The context's MotionDurationScale (AnimatableFloat.kt reads its scale factor). */
typealias MotionScale = MotionDurationScale

/** The scale factor of a MotionDurationScale. */
fun MotionDurationScale.scaleFactor(): Float = scaleFactor

/**
 * animateToZero's beforeFrame, given each frame's change of the value (AnimatableFloat.kt's
 * AnimatedState, an import alias; AnimatedState itself is a composable elsewhere). Nullable, as the
 * frame's resume passes what it kept, which is nothing after the last step.
 */
typealias FrameDelta = ((Float) -> Unit)?

/** animateToZero's afterFrame, run after each frame. */
fun interface FrameListener {
    fun onFrame()
}

/** The afterFrame animateToZero takes. */
typealias FrameRedraw = FrameListener

/** Stands for animation-core's Float.VectorConverter. */
object Converters {
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** The coroutine context keys the animation reads. */
object ContextElementKeys {
    @JvmField
    val MOTION_SCALE: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

/**
 * One decay frame of animateToZero: moves the value as far toward zero as the spec goes in the time
 * since the last frame (all the way with a zero scale), keeps the velocity, and gives [target] the
 * change.
 */
class DecayFrameStep(
    private val state: AnimatableFloat,
    private val scale: Float,
    private val target: FrameDelta,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (state.startTime == Long.MIN_VALUE) {
            state.startTime = frameTime
        }
        val current = Vector1(state.velocity)
        val playTime = if (scale == 0.0f) {
            state.decaySpec.getDurationNanos(Vector1(state.velocity), AnimatableFloat.ZERO_VALUE, state.currentValue)
        } else {
            ((frameTime - state.startTime) / scale).roundToLong()
        }
        val newValue = state.decaySpec.getValueFromNanos(playTime, current, AnimatableFloat.ZERO_VALUE, state.currentValue).value
        state.currentValue = state.decaySpec.getVelocityFromNanos(playTime, current, AnimatableFloat.ZERO_VALUE, state.currentValue)
        state.startTime = frameTime
        val delta = state.velocity - newValue
        state.velocity = newValue
        target?.invoke(delta)
    }
}

/**
 * Frame steps of an AnimatableFloat chosen by tag. Tag 18 (its one site, animateToZero): the final
 * frame, which snaps what is left of the value to zero and gives [target] that change.
 */
class AnimationFrameBlock(
    private val state: AnimatableFloat,
    private val target: FrameDelta,
    private val tag: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        when (tag.toInt()) {
            18 -> {
                val delta = state.velocity
                state.velocity = 0.0f
                target?.invoke(delta)
            }
            else -> throw IllegalStateException("unknown frame block $tag")
        }
    }
}
