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

// The pieces of androidx.compose.animation.core's Animatable that Animatable.kt names but the
// library keeps internal or private.

/** Stands for the library's AnimationSpec<T>. */
typealias MotionSpec = AnimationSpec<Any?>

/** Stands for the library's SpringSpec<T>. */
typealias SpringMotionSpec = SpringSpec<Any?>

fun SpringMotionSpec(visibilityThreshold: Any?): SpringMotionSpec =
    SpringSpec(visibilityThreshold = visibilityThreshold)

/** The library's TargetBasedAnimation. */
fun AnimatedState(
    spec: AnimationSpec<Any?>?,
    converter: TwoWayConverter<Any?, AnimationVector>,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: AnimationVector,
): TargetBasedAnimation<Any?, AnimationVector> =
    TargetBasedAnimation(spec!!, converter, initialValue, targetValue, initialVelocityVector = initialVelocity)

/** Stands for AnimatableKt's private infinity bounds. */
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

/** Stands for animation-core's internal MutatorMutex (foundation's MutatorMutex.mutate at its default priority). */
class MutatorMutex {
    private val mutex = androidx.compose.foundation.MutatorMutex()

    suspend fun a(block: suspend () -> Any?): Any? = mutex.mutate(block = block)
}

/** AnimationVector's internal members under Animatable.kt's short names. */
fun AnimationVector.a(index: Int): Float = VectorAccess.get(this, index)

fun AnimationVector.b(): Int = VectorAccess.size(this)

fun AnimationVector.d() = VectorAccess.reset(this)

fun AnimationVector.e(value: Float, index: Int) = VectorAccess.set(this, index, value)

fun TwoWayConverter<Any?, AnimationVector>.toVector(value: Any?): AnimationVector = convertToVector(value)

fun TwoWayConverter<Any?, AnimationVector>.fromVector(vector: AnimationVector): Any? = convertFromVector(vector)

/** Animatable.kt's names m, n, o. */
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

/** The velocity starts at zero, as Animatable's constructor does. */
fun AnimationState(converter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?): AnimationState =
    AnimationState(converter, initialValue, null, 4)

fun SnapBlock(animatable: Animatable, value: Any?, completion: Continuation<*>?): suspend () -> Any? = {
    animatable.c()
    val clamped = animatable.b(value)
    animatable.d.m.value = clamped
    animatable.f.value = clamped
    Unit
}

fun StopBlock(animatable: Animatable, completion: Continuation<*>?, tag: Int): suspend () -> Any? = {
    animatable.c()
    Unit
}

/** startTimeNanos carries a running animation on; a clamped value ends it (BoundReached). */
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
        // Scaled by the motion duration scale.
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
