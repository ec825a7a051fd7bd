package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel

/** Compose's LazyListItemInfo (index, key, offset, size of a laid-out item), as the drag code names it. */
typealias LazyItemInfo = LazyListItemInfo

/** The items of the list that are laid out now. */
val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo>
    get() = visibleItemsInfo

/** Where the viewport begins, in the items' offset space. */
val LazyListLayoutInfo.viewportStart: Int
    get() = viewportStartOffset

/** Where the viewport ends, in the items' offset space. */
val LazyListLayoutInfo.viewportEnd: Int
    get() = viewportEndOffset

/**
 * The drag-to-reorder state of a lazy list: the dragged item (by key and index), how far it has
 * been dragged from its slot, and the auto-scroll amounts asked for near the viewport's edges,
 * which whoever scrolls [listState] takes from [scrollRequests]. [onMove] moves an item in the
 * list's data from one index to another.
 */
class LazyPlacementAnimator(
    val listState: LazyListState,
    val onMove: (Int, Int) -> Unit,
) {
    val dragOffset: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val draggedKey: MutableState<Any?> = mutableStateOf(null)
    val draggedIndex: MutableState<Int?> = mutableStateOf(null)
    val scrollRequests: Channel<Float> = Channel(Channel.UNLIMITED)
}
