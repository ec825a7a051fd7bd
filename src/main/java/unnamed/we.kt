package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stands for Compose's Animatable<Float, AnimationVector1D> (a final class) under the screens' name. */
class we(initialValue: Float) {
    @JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    val value: Float get() = animatable.value

    suspend fun snapTo(targetValue: Float) = animatable.snapTo(targetValue)

    suspend fun animateTo(targetValue: Float) {
        animatable.animateTo(targetValue)
    }

    /** Boxed, as a state machine reads it. */
    fun d(): Any? = animatable.value

    /** snapTo; its frame first. */
    fun f(completion: Continuation<Any?>, target: Any?): Any? =
        (suspend { snapTo(target as Float) }).startCoroutineUninterceptedOrReturn(completion)

    companion object {
        /**
         * Animatable.animateTo's defaults form: mask bit 2 the spec, bit 4 the start velocity; the end
         * block is never passed.
         */
        @JvmStatic
        fun a(state: we, target: Any?, spec: AnimationSpec<*>?, initialVelocity: Any?, completion: Continuation<Any?>, mask: Int): Any? =
            (suspend {
                val velocity = if (mask and 4 != 0) state.animatable.velocity else initialVelocity as Float
                if (mask and 2 != 0) state.animatable.animateTo(target as Float, initialVelocity = velocity)
                else {
                    @Suppress("UNCHECKED_CAST")
                    state.animatable.animateTo(target as Float, spec as AnimationSpec<Float>, velocity)
                }
                Unit
            }).startCoroutineUninterceptedOrReturn(completion)

        /** FloatDispatchCoroutine's form: what is no AnimationSpec is the library's default spring. */
        @JvmStatic
        fun a(state: we, target: Any?, spec: Any?, initialVelocity: Any?, completion: Continuation<Any?>, mask: Int): Any? =
            a(state, target, spec as? AnimationSpec<*> ?: spring<Float>(), initialVelocity, completion, mask)
    }
}
