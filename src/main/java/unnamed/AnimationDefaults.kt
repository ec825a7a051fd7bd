package unnamed

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * The defaults of AnimationHolder (the program's ContentTransform), as Compose's AnimatedContent
 * has them: the size change springs (medium-low stiffness, settling within a pixel) and the
 * default SizeTransform clips the content to the animated size.
 */
object AnimationDefaults {
    @JvmField
    val defaultSpec: PlacementSpec<IntSize> =
        PlacementSpec(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold))

    @JvmField
    val defaultClip: SizeTransformClip = SizeTransformClip(SizeTransform(clip = true) { _, _ -> defaultSpec })
}

/** A placement or size animation's spec: Compose's FiniteAnimationSpec, under the program's name. */
class PlacementSpec<T>(spec: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T> by spec

/** A SizeTransform (whether to clip, and the size animation's spec), as AnimationHolder keeps it. */
class SizeTransformClip(transform: SizeTransform) : SizeTransform by transform
