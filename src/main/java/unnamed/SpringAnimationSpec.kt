package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * Stands for animation-core's SpringSpec over IntSize, as MediaRowContent.applySpringScale builds
 * it (AlphaUtil.createSpring) for the content size animation (ContributorsModifierElement).
 */
data class SpringAnimationSpec(private val spec: SpringSpec<IntSize>) : FiniteAnimationSpec<IntSize> by spec {
    companion object {
        /**
         * spring(dampingRatio, stiffness, visibilityThreshold) in the shape of its $default bridge:
         * bit 0 of defaults takes the default damping ratio (no bounce), bit 1 the default
         * stiffness (medium), bit 2 no visibility threshold.
         */
        @JvmStatic
        fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: SegmentRange?, defaults: Int): SpringAnimationSpec =
            SpringAnimationSpec(
                spring(
                    if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
                    if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
                    if (defaults and 4 != 0 || visibilityThreshold == null) null
                    else IntSize((visibilityThreshold.packed shr 32).toInt(), visibilityThreshold.packed.toInt()),
                )
            )
    }
}
