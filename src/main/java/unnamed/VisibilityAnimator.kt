package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * androidx.compose.animation's AnimatedVisibility (AnimatedVisibilityKt) for Java callers: an
 * argument left out (null, or marked in the default mask) takes the library's default. The content
 * is taken as the composable lambda Java builds (ComposableLambda, a Function3 returning Any?) and
 * called in the visibility scope with the current composer.
 */
object VisibilityAnimator {
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: EnterTransition = fadeIn() + expandIn(),
        exit: ExitTransition? = null,
        label: String? = null,
        content: (AnimatedVisibilityScope, Composer, Int) -> Any?,
    ) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit ?: (fadeOut() + shrinkOut()), label ?: "AnimatedVisibility") {
            content.invoke(this, currentComposer, 0)
        }
    }
}
