package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

/**
 * Stands for Compose's Animatable (a final class) under the screens' name: value, valueState, snapTo
 * and animateTo hand on to it.
 */
class we<T, V : AnimationVector>(@JvmField val animatable: Animatable<T, V>) {
    val value: T get() = animatable.value

    val valueState: State<T> get() = animatable.asState()

    suspend fun snapTo(targetValue: T) = animatable.snapTo(targetValue)

    suspend fun animateTo(targetValue: T) {
        animatable.animateTo(targetValue)
    }

    companion object {
        /** Animatable(Float). */
        @JvmStatic
        fun of(initialValue: Float): we<Float, AnimationVector1D> = we(Animatable(initialValue))
    }
}
