// The sheet's drag state is material3's internal AnchoredDraggableState (SheetState keeps it
// internal); OffsetAnimator's fling reads its anchors and offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

/*
 * The names OffsetAnimator (a modal bottom sheet's fling) uses: te4 material3's SheetState, ue4 its
 * SheetValue, lo4 its FlingBehavior, fj5.limit() ViewConfiguration's maximum fling velocity.
 */

typealias te4 = SheetState

typealias ue4 = SheetValue

typealias lo4 = FlingBehavior

/** As FlingBehavior.performFling does. */
interface Overscroll : FlingBehavior {
    suspend fun animateOffset(scope: ScrollScope, velocity: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = animateOffset(this, initialVelocity)
}

internal val SheetState.state: AnchoredDraggableState<SheetValue>
    get() = anchoredDraggableState

/** False once the sheet has gone to Hidden: its owner then dismisses it. */
fun SheetState.isSettled(): Boolean = isVisible

/** material3's internal DraggableAnchors. */
class SheetAnchors<T> internal constructor(private val anchors: DraggableAnchors<T>) {
    operator fun contains(anchor: T): Boolean = anchors.hasAnchorFor(anchor)

    fun positionOf(anchor: T): Float = anchors.positionOf(anchor)
}

internal fun <T> AnchoredDraggableState<T>.anchors(): SheetAnchors<T> = SheetAnchors(anchors)

/** Fails before the first layout gives the sheet its anchors. */
internal fun AnchoredDraggableState<*>.currentOffset(): Float = requireOffset()

suspend fun FlingBehavior.animate(scope: ScrollScope, velocity: Float): Float = with(this) { scope.performFling(velocity) }

/** Pixels per second. */
fun fj5.limit(): Float = a()
