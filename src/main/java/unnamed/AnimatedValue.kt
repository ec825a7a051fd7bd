package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/**
 * Stands for the constructor of androidx.compose.animation.core.Animatable as Java reached it through
 * its `$default` form: a mask of the arguments left to their defaults (bit 2 visibilityThreshold,
 * bit 3 label).
 */
object AnimatedValue {
    @JvmStatic
    fun create(initialValue: Any?, typeConverter: TwoWayConverter<Any?, AnimationVector>, visibilityThreshold: Any?,
               mask: Int): Animatable<Any?, AnimationVector> =
        Animatable(initialValue, typeConverter, if (mask and 4 == 0) visibilityThreshold else null)
}
