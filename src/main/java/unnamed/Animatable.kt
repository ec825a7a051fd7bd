/*
 * Holds a value of any type that can be animated through converter [a], keeping its animation
 * state, running flag and target in Compose states. Snap, stop and animate operations all run
 * through [g] as blocks. Per-component bounds default to fixed vectors chosen by the dimension of
 * the state's vector n, and [b] clamps input only when [k] or [l] differ from those defaults. The
 * companion [a] builds an AnimatedState from the current value and velocity and runs it through
 * [g].
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D as Vector1
import androidx.compose.animation.core.AnimationVector2D as Vector2
import androidx.compose.animation.core.AnimationVector3D as Vector3
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

class Animatable(
    initialValue: Any?,
    val a: TwoWayConverter<Any?, AnimationVector>,
    val b: Any? = null,
    val c: String = "Animatable",
) {
    val d: AnimationState =
        AnimationState(a, initialValue)
    val e: MutableState<Any?> =
        MiscUtils.createState(false)

    val f: MutableState<Any?> =
        MiscUtils.createState(initialValue)

    val g: MutatorMutex = MutatorMutex()

    val h: SpringMotionSpec = SpringMotionSpec(b)
    val k: AnimationVector
    val l: AnimationVector
    /**
     * Chosen by the runtime class of the state's vector: 1D, 2D and 3D each get their own lower
     * bound, and any other vector gets the 4D entry.
     */
    val i: AnimationVector =
        when {
            d.n is Vector1 -> VectorBounds.lower1
            d.n is Vector2 -> VectorBounds.lower2
            d.n is Vector3 -> VectorBounds.lower3
            else -> VectorBounds.lower4
        }

    val j: AnimationVector =
        when {
            d.n is Vector1 -> VectorBounds.upper1
            d.n is Vector2 -> VectorBounds.upper2
            d.n is Vector3 -> VectorBounds.upper3
            else -> VectorBounds.upper4
        }

    /**
     * k and l start equal to the defaults, and [b] compares against those defaults to decide
     * whether clamping applies.
     */
    init {
        k = i
        l = j
    }

    /** Clamps [input] into the bounds [k]..[l] when they differ from the defaults. */
    fun b(input: Any?): Any? {
        if (k != i || l != j) {
            val c1 = a.toVector(input)
            var coerced = false
            for (i in 0 until c1.b()) {
                // Example: component 5 with bounds 0..3 is written back as 3 and marks the vector
                // as coerced.
                if (c1.a(i) < k.a(i) || c1.a(i) > l.a(i)) {
                    c1.e(
                        c1.a(i).coerceIn(k.a(i), l.a(i)),
                        i,
                    )
                    coerced = true
                }
            }
            // When no component was out of range, the original input is returned rather than a
            // copy rebuilt by the converter.
            if (coerced) {
                return a.fromVector(c1)
            }
            return input
        } else {
            return input
        }
    }

    fun c() {
        val animationState = d
        animationState.n.d()
        // The companion passes o on as the clamp time of the next run.
        animationState.o = Long.MIN_VALUE
        e.value = false
    }

    fun d(): Any? =
        d.m.value

    /**
     * e was created holding false, so the cast holds as long as only Booleans are written to it.
     */
    fun e(): Boolean =
        e.value as Boolean

    suspend fun f(input: Any?) {
        g.a(SnapBlock(this, input, null))
    }

    suspend fun g() {
        g.a(StopBlock(this, null, 0))
    }

    companion object {
        /**
         * Animates [animatable] from its current value to [value] while holding its mutex. Bit 2 of
         * [flags] uses the default spring spec instead of [spec], bit 8 drops [block].
         */
        @JvmStatic
        suspend fun a(
            animatable: Animatable,
            value: Any?,
            spec: MotionSpec?,
            block: ((Animatable) -> Unit)?,
            flags: Int,
        ): Any? {
            // Example: flags 10 sets both bits, so the default spring [h] is used and the block is
            // dropped.
            val animSpec =
                if ((flags and 2) != 0) animatable.h else spec
            // The velocity is read from the state's vector as a typed value, then converted back
            // to a vector for the AnimatedState.
            val typedVelocity =
                animatable.a.fromVector(animatable.d.n)
            val animBlock =
                if ((flags and 8) != 0) null else block
            val initial = animatable.d()
            val converter = animatable.a
            val anim =
                AnimatedState(
                    animSpec,
                    converter,
                    initial,
                    value,
                    converter.toVector(typedVelocity),
                )

            val currentClampTimeNanos = animatable.d.o
            return animatable.g.a(
                RunAnimationBlock(animatable, typedVelocity, anim, currentClampTimeNanos, animBlock, null)
            )
        }
    }
}
