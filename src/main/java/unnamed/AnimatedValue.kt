package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * androidx.compose.animation.core.Animatable as the program names it. The library class is final, so
 * an instance holds one ([animatable]), as SuspendStateMachine kinds 5 and 6 read and move it.
 */
class AnimatedValue(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    /** The value now (Animatable.value). */
    fun current(): Any? = animatable.value

    /** Animatable.snapTo as a suspending call in Java's form: its continuation first. */
    fun snapTo(continuation: Continuation<Any?>, target: Any?): Any? =
        suspend { animatable.snapTo(target) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun animateTo(target: Any?) {
        animatable.animateTo(target)
    }

    companion object {
        /**
         * The constructor of the library's Animatable as Java reached it through its `$default` form: a
         * mask of the arguments left to their defaults (bit 2 visibilityThreshold, bit 3 label).
         */
        @JvmStatic
        fun create(initialValue: Any?, typeConverter: TwoWayConverter<Any?, AnimationVector>, visibilityThreshold: Any?,
                   mask: Int): Animatable<Any?, AnimationVector> =
            Animatable(initialValue, typeConverter, if (mask and 4 == 0) visibilityThreshold else null)
    }
}
