package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

// The pieces of androidx.compose.animation.core's Animatable that Animatable.kt (the program's copy
// of that class) names but the library keeps internal or private, under the names its lines use.

/** Stands for the library's AnimationSpec<T>, the spec an animateTo call takes. */
typealias MotionSpec = AnimationSpec<Any?>

/** Stands for the library's SpringSpec<T>, an Animatable's default spring. */
typealias SpringMotionSpec = SpringSpec<Any?>

/** Animatable's default spring: SpringSpec with its default damping and stiffness and the visibility threshold. */
fun SpringMotionSpec(visibilityThreshold: Any?): SpringMotionSpec =
    SpringSpec(visibilityThreshold = visibilityThreshold)

/**
 * The animation an animateTo call runs: the library's TargetBasedAnimation from the current value
 * to the target, starting at the given velocity.
 */
fun AnimatedState(
    spec: AnimationSpec<Any?>?,
    converter: TwoWayConverter<Any?, AnimationVector>,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: AnimationVector,
): TargetBasedAnimation<Any?, AnimationVector> =
    TargetBasedAnimation(spec!!, converter, initialValue, targetValue, initialVelocityVector = initialVelocity)

/** Stands for AnimatableKt's private infinity bounds: an unbounded Animatable's lower and upper limits. */
object VectorBounds {
    val lower1 = AnimationVector1D(Float.NEGATIVE_INFINITY)
    val lower2 = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val lower3 = AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val lower4 = AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val upper1 = AnimationVector1D(Float.POSITIVE_INFINITY)
    val upper2 = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val upper3 = AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val upper4 = AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
}

/**
 * Stands for animation-core's internal MutatorMutex: [a] runs a block so that a newer block cancels
 * the one still running (foundation's MutatorMutex.mutate at its default priority).
 */
class MutatorMutex {
    private val mutex = androidx.compose.foundation.MutatorMutex()

    suspend fun a(block: suspend () -> Any?): Any? = mutex.mutate(block = block)
}

/** AnimationVector's internal members under the short names Animatable.kt calls: component [index]. */
fun AnimationVector.a(index: Int): Float = VectorAccess.get(this, index)

/** The number of components. */
fun AnimationVector.b(): Int = VectorAccess.size(this)

/** Sets every component to 0. */
fun AnimationVector.d() = VectorAccess.reset(this)

/** Sets component [index] to [value]. */
fun AnimationVector.e(value: Float, index: Int) = VectorAccess.set(this, index, value)

/** The converter's two directions under Animatable.kt's names. */
fun TwoWayConverter<Any?, AnimationVector>.toVector(value: Any?): AnimationVector = convertToVector(value)

fun TwoWayConverter<Any?, AnimationVector>.fromVector(vector: AnimationVector): Any? = convertFromVector(vector)

/** AnimationState's value, velocity and last frame time under Animatable.kt's names (m, n, o). */
@Suppress("UNCHECKED_CAST")
val AnimationState.m: MutableState<Any?>
    get() = value as MutableState<Any?>

var AnimationState.n: AnimationVector
    get() = velocityVector
    set(vector) {
        velocityVector = vector
    }

var AnimationState.o: Long
    get() = lastFrameTimeNanos
    set(nanos) {
        lastFrameTimeNanos = nanos
    }

/** Animatable's internal state built the way its constructor builds it: the velocity starts at zero. */
fun AnimationState(converter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?): AnimationState =
    AnimationState(converter, initialValue, null, 4)

/** snapTo's block: ends the running animation and sets value and target to [value], clamped to the bounds. */
fun SnapBlock(animatable: Animatable, value: Any?, completion: Continuation<*>?): suspend () -> Any? = {
    animatable.c()
    val clamped = animatable.b(value)
    animatable.d.m.value = clamped
    animatable.f.value = clamped
    Unit
}

/** stop's block: ends the running animation where it is. */
fun StopBlock(animatable: Animatable, completion: Continuation<*>?, tag: Int): suspend () -> Any? = {
    animatable.c()
    Unit
}

/**
 * animateTo's block: runs [animation] frame by frame on the animatable's state from [startTimeNanos]
 * (the last frame of a running animation, so it carries on, or the next frame), clamping each value
 * to the bounds and calling [block] after each frame. A value that had to be clamped ends the
 * animation (BoundReached); otherwise it runs to its end (Finished).
 */
fun RunAnimationBlock(
    animatable: Animatable,
    initialVelocity: Any?,
    animation: TargetBasedAnimation<Any?, AnimationVector>,
    startTimeNanos: Long,
    block: ((Animatable) -> Unit)?,
    completion: Continuation<*>?,
): suspend () -> Any? = {
    val state = animatable.d
    try {
        state.n = animatable.a.toVector(initialVelocity)
        animatable.f.value = animation.targetValue
        animatable.e.value = true
        state.isRunning = true
        state.finishedTimeNanos = AnimationConstants.UnspecifiedTime
        var clamped = false
        var running = true
        var start = startTimeNanos
        // One frame: the value and velocity at the frame's play time, scaled by the motion duration scale.
        val frame: (Long, Float) -> Unit = { frameTimeNanos, scale ->
            val playTimeNanos =
                if (scale == 0f) animation.durationNanos else ((frameTimeNanos - start) / scale).toLong()
            state.o = frameTimeNanos
            state.m.value = animation.getValueFromNanos(playTimeNanos)
            state.n = animation.getVelocityVectorFromNanos(playTimeNanos)
            if (animation.isFinishedFromNanos(playTimeNanos)) {
                state.finishedTimeNanos = frameTimeNanos
                running = false
            }
            val value = state.m.value
            val bounded = animatable.b(value)
            if (bounded != value) {
                state.m.value = bounded
                block?.invoke(animatable)
                running = false
                clamped = true
            } else {
                block?.invoke(animatable)
            }
            state.isRunning = running
        }
        var scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        if (start == AnimationConstants.UnspecifiedTime) {
            withFrameNanos { frameTimeNanos ->
                start = frameTimeNanos
                frame(frameTimeNanos, scale)
            }
        } else {
            frame(start, scale)
        }
        while (running) {
            scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            withFrameNanos { frameTimeNanos -> frame(frameTimeNanos, scale) }
        }
        animatable.c()
        if (clamped) AnimationEndReason.BoundReached else AnimationEndReason.Finished
    } catch (e: CancellationException) {
        state.isRunning = false
        animatable.c()
        throw e
    }
}
