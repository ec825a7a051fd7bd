package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stands for androidx.compose.animation.EnterExitTransitionKt as Java reached it through its
 * `$default` forms (bit 0 of the mask the animation spec); slides are vertical, by the full height.
 */
object SpecFactory {
    /** ValueConverter's modes 21 and 22; DefaultValueProvider2's tag 1 animates the centre origin with it. */
    @JvmField
    val ORIGIN_CONVERTER: TwoWayMapping = TwoWayMapping(ValueConverter(21), ValueConverter(22))

    /** EnterExitTransition's DefaultAlphaAndScaleSpring, whatever the segment. */
    @JvmField
    val instance: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        androidx.compose.animation.fadeIn(
            animationSpec = if (mask and 1 == 0 && spec != null) spec else spring(stiffness = Spring.StiffnessMediumLow),
            initialAlpha = if (mask and 2 == 0) initialAlpha else 0f,
        )

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
        androidx.compose.animation.fadeOut(
            animationSpec = if (mask and 1 == 0 && spec != null) spec else spring(stiffness = Spring.StiffnessMediumLow),
            targetAlpha = if (mask and 2 == 0) targetAlpha else 0f,
        )

    @JvmStatic fun enterFade(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int) = this.fadeIn(spec, initialAlpha, mask)
    @JvmStatic fun exitFade(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int) = this.fadeOut(spec, targetAlpha, mask)
    @JvmStatic fun createSpec(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int) = this.fadeIn(spec, initialAlpha, mask)
    @JvmStatic fun createTransitionSpec(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int) = this.fadeOut(spec, targetAlpha, mask)

    @JvmStatic
    fun slideInVertically(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
        androidx.compose.animation.slideInVertically(spec, initialOffsetY)

    @JvmStatic fun slideIn(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int) = this.slideInVertically(spec, initialOffsetY)

    @JvmStatic
    fun slideInDefault(initialOffsetY: (Int) -> Int): EnterTransition =
        androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)

    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int): ExitTransition =
        androidx.compose.animation.slideOutVertically(spec, targetOffsetY)


    /** The now-playing background's overlays take EnterSpec and ExitSpec. */
    @JvmStatic fun createSpec(spec: TweenSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterSpec =
        EnterSpec(this.slideInVertically(spec, initialOffsetY))

    @JvmStatic fun createExitSpec(spec: TweenSpec<IntOffset>, targetOffsetY: (Int) -> Int): ExitSpec =
        ExitSpec(slideOut(spec, targetOffsetY))

    @JvmStatic
    fun slideOutDefault(targetOffsetY: (Int) -> Int): ExitTransition =
        androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        androidx.compose.animation.scaleIn(
            animationSpec = if (mask and 1 == 0 && spec != null) spec else spring(stiffness = Spring.StiffnessMediumLow),
            initialScale = if (mask and 2 == 0) initialScale else 0f,
        )

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
        androidx.compose.animation.scaleOut(
            animationSpec = if (mask and 1 == 0 && spec != null) spec else spring(stiffness = Spring.StiffnessMediumLow),
            targetScale = if (mask and 2 == 0) targetScale else 0f,
        )

    // R8 kept no expandFrom/shrinkTowards argument while the mask marks it given: a constant, not
    // the default Bottom, so the top edge.
    @JvmStatic
    fun enterExpand(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        androidx.compose.animation.expandVertically(
            animationSpec = if (mask and 1 == 0 && spec != null) spec
                else spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold),
            expandFrom = Alignment.Top,
        )

    @JvmStatic
    fun exitShrink(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        androidx.compose.animation.shrinkVertically(
            animationSpec = if (mask and 1 == 0 && spec != null) spec
                else spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold),
            shrinkTowards = Alignment.Top,
        )
}
