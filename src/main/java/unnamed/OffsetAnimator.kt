/*
 * Clamps a requested offset to a provided limit, damps positive offsets as the swipe state nears
 * its Hidden anchor, then passes the result to the animator. Whatever the animator does, including
 * throwing, onSettled runs afterwards if the swipe state is not settled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class OffsetAnimator(
    private val limitProvider: fj5,
    private val swipeState: te4,
    private val density: Release,
    private val animator: lo4,
    private val onSettled: Function0<Any?>
) : Overscroll {
    override suspend fun animateOffset(velocity: ScrollScope, navOffset: Float): Float {
        val activeRequest = swipeState.state
        val limit = limitProvider.limit()
        var targetOffset = navOffset.coerceIn(-limit, limit)
        // Damp positive offsets as the sheet nears its hidden anchor.
        if (targetOffset > 0f && activeRequest.anchors().contains(ue4.Hidden)) {
            val currentState = maxOf(
                0f,
                activeRequest.anchors()
                    .positionOf(ue4.Hidden) - activeRequest.currentOffset()
            )
            val elasticLimit = density.toPx(125f)
            if (currentState < elasticLimit) {
                // The damping is quadratic: at half the elastic distance the offset is scaled by
                // 0.25. If the raw offset reaches the same pixel threshold, it is not damped below
                // that threshold.
                val resolvedResponse = currentState / elasticLimit
                targetOffset *= resolvedResponse * resolvedResponse
                val fallbackStreamUrl = density.toPx(125f)
                if (navOffset >= fallbackStreamUrl) {
                    targetOffset = maxOf(targetOffset, fallbackStreamUrl)
                }
            }
        }
        return try {
            animator.animate(velocity, targetOffset)
        } finally {
            if (!swipeState.isSettled()) {
                onSettled()
            }
        }
    }
}
