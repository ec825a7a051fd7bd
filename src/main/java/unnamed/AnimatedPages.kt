package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Stands for animation's AnimatedContent as the Bluetooth status page calls it: the page of the
 * target (content, a ComposableLambda of the AnimatedContentScope and the target), the pages
 * crossing by the transform spec gives (a fade when it gives none).
 */
object AnimatedPages {
    /** The pages fading across (TransitionSpec tag 21, and the default). */
    @JvmStatic
    fun pageFade(): ContentTransform = fadeIn() togetherWith fadeOut()

    @Composable
    @JvmStatic
    fun content(
        target: Any?,
        modifier: Modifier? = null,
        spec: Function0<*>?,
        alignment: Alignment? = null,
        label: String?,
        contentKey: Function1<Any?, Any?>? = null,
        content: ComposableLambda,
    ) {
        AnimatedContent(
            target,
            modifier ?: Modifier,
            transitionSpec = { spec?.invoke() as? ContentTransform ?: pageFade() },
            contentAlignment = alignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent",
            contentKey = contentKey ?: { it },
        ) { page ->
            content.invoke(this, page, currentComposer, 0)
        }
    }
}
