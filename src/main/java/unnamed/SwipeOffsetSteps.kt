package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutines the swipe handlers launch on the swiped offset (an Animatable of Float).
 */

/** Tag 1: the drag moves the offset to its clamped value at once. */
class AnimationStep(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val target: Float,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(target)
    }
}

/** Tag 7: when the drag ends the offset springs back to rest, whether or not it dismissed. */
class DismissCoroutine(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.animateTo(0f)
    }
}
