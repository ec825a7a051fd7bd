package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Applies a drag delta to the dragged item, swaps it with the item under its center,
 * and requests an auto-scroll when it comes close to a viewport edge.
 */
class ScrollAdjustLambda(
    private val animator: LazyPlacementAnimator,
    private val posDelta: Long,
    private val item: LazyItemInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = item.size
        // The low 32 bits of the packed delta hold its vertical component.
        animator.dragOffset.snapTo(
            Float.fromBits((posDelta and 0xffffffffL).toInt()) + animator.dragOffset.value
        )
        // Edges of the dragged item including the accumulated drag offset.
        val start = item.offset + animator.dragOffset.value
        val end = size + start
        val center = (start + end) / 2.0f
        // The dragged item is excluded by key; the first visible item whose span holds the center
        // is the swap target.
        val target = animator.listState.layoutInfo.visibleItems.firstOrNull { other ->
            other.key != animator.draggedKey.value &&
                center >= other.offset && center <= other.offset + other.size
        }
        if (target != null) {
            val from = item.index
            val to = target.index
            if (from != to) {
                // Adds the old offset minus the new one so the item stays where it is drawn after
                // it takes the target's slot.
                animator.dragOffset.snapTo(animator.dragOffset.value + (item.offset - target.offset))
                animator.onMove(from, to)
                animator.draggedIndex.value = to
            }
        }

        val viewportStart = animator.listState.layoutInfo.viewportStart
        val viewportEnd = animator.listState.layoutInfo.viewportEnd
        // Scroll when within 3/4 of the item size of an edge, at 20% of the overshoot. Size 100,
        // start 10, viewportStart 0: startEdge 75, request -13.
        val threshold = size * 0.75f
        val startEdge = viewportStart + threshold
        if (start < startEdge) {
            animator.scrollRequests.trySend(-(startEdge - start) * 0.2f)
        } else {
            val endEdge = viewportEnd - threshold
            if (end > endEdge) {
                animator.scrollRequests.trySend((end - endEdge) * 0.2f)
            }
        }
    }
}
