package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Stands for Compose's Animatable<Float, AnimationVector1D> (a final class) under the screens' name:
 * value, snapTo and animateTo hand on to it.
 */
class we(initialValue: Float) {
    @JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    val value: Float get() = animatable.value

    suspend fun snapTo(targetValue: Float) = animatable.snapTo(targetValue)

    suspend fun animateTo(targetValue: Float) {
        animatable.animateTo(targetValue)
    }
}
