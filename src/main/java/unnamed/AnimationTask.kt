package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animation coroutines of a lazy item, told apart by tag. Tag 29 (LazyItemPlacer, an item whose
 * key left the content): the item's layer fades out to the exit fade's alpha; once there the
 * disappearance is finished, and either way it no longer runs. No other tag is built in the tree.
 */
class AnimationTask(
    @JvmField val animation: ItemAnimation,
    @JvmField val fade: FadeSpec,
    @JvmField val layer: BitmapRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            29 -> try {
                animation.fadeAnimation.animateTo(fade.alpha, fade.animationSpec as AnimationSpec<Float>,
                    block = FloatValueLambda(layer, animation, 1) as Animatable<Float, AnimationVector1D>.() -> Unit)
                animation.disappearanceFinished.value = true
            } finally {
                animation.disappearanceRunning.value = false
            }
            else -> throw IllegalStateException("AnimationTask tag $tag")
        }
    }
}
