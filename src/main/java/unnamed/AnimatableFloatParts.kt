package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/* The names AnimatableFloat.kt (foundation's internal UpdatableAnimationState) uses, on the library's public types. */

/** AnimationSpec<Float>. */
typealias DecaySpecFactory = AnimationSpec<Float>

/** VectorizedAnimationSpec<AnimationVector1D>. */
typealias VectorDecaySpec = VectorizedAnimationSpec<AnimationVector1D>

/** AnimationVector1D. */
typealias Vector1 = AnimationVector1D

/** MotionDurationScale. */
typealias MotionScale = MotionDurationScale

fun MotionDurationScale.scaleFactor(): Float = scaleFactor

/** AnimatableFloat.kt's import alias AnimatedState; nullable: the frame's resume passes nothing after the last step. */
typealias FrameDelta = ((Float) -> Unit)?

fun interface FrameListener {
    fun onFrame()
}

typealias FrameRedraw = FrameListener

/** Stands for animation-core's Float.VectorConverter. */
object Converters {
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object ContextElementKeys {
    @JvmField
    val MOTION_SCALE: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

/** All the way with a zero scale. */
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

/** Tag 18 (animateToZero) snaps what is left of the value to zero. */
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
