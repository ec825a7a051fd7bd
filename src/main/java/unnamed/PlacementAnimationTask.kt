package unnamed

import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Placement coroutines of a lazy item, told apart by tag. Tag 1 (LazyMeasuredItem.placeChildren,
 * an item whose current and animated offsets both lie beyond the same edge, as Compose's
 * cancelPlacementAnimation): the running placement stops at once, its delta back at zero. No
 * other tag is built in the tree.
 */
class PlacementAnimationTask(
    @JvmField val animation: ItemAnimation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            1 -> {
                animation.placementAnimation.snapTo(IntOffset(0, 0))
                animation.placementDelta.value = IntOffset(0, 0)
                animation.placementInProgress.value = false
            }
            else -> throw IllegalStateException("PlacementAnimationTask tag $tag")
        }
    }
}
