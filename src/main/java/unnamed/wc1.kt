package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * Stands for androidx.compose.animation's EnterExitTransition statics as the tab bar's sections
 * (UiComponents.SearchResults) call them: c fadeIn, d fadeOut, b expandVertically, h
 * shrinkVertically, each with its animation spec (the mask's set bits leave the other arguments
 * at their defaults). The transitions come as EnterSpec and ExitSpec, whose a is the library's plus.
 */
object wc1 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> spec(animationSpec: Any?): FiniteAnimationSpec<T> = animationSpec as FiniteAnimationSpec<T>

    @JvmStatic
    fun c(animationSpec: Any?, initialAlpha: Float, mask: Int): EnterSpec =
        EnterSpec(fadeIn(spec(animationSpec), if (mask and 2 != 0) 0f else initialAlpha))

    @JvmStatic
    fun d(animationSpec: Any?, targetAlpha: Float, mask: Int): ExitSpec =
        ExitSpec(fadeOut(spec(animationSpec), if (mask and 2 != 0) 0f else targetAlpha))

    @JvmStatic
    fun b(animationSpec: Any?, mask: Int): EnterSpec = EnterSpec(expandVertically(spec<IntSize>(animationSpec)))

    @JvmStatic
    fun h(animationSpec: Any?, mask: Int): ExitSpec = ExitSpec(shrinkVertically(spec<IntSize>(animationSpec)))
}
