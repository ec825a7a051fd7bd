package unnamed

import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of a node that brings a child into view (SelectionHandler, as foundation's
// BringIntoViewResponderNode does): Compose's bring-into-view and placement nodes, with the
// child's coordinates and bounds under the names the handler reads.

/** The coordinates a node was placed at (Compose's LayoutCoordinates). */
typealias Placement = LayoutCoordinates

/** A node told when it is placed (Compose's LayoutAwareModifierNode). */
typealias PlacementListener = LayoutAwareModifierNode

/** What scrolls a child's bounds into view inside the node (foundation's BringIntoViewResponder). */
@Suppress("DEPRECATION")
typealias PeerNode = BringIntoViewResponder

/**
 * A node that a child asks to be shown (Compose's BringIntoViewModifierNode): the request comes
 * to revealChild with the child's coordinates and the bounds in them to show.
 */
interface ChildRevealer : BringIntoViewModifierNode {
    suspend fun revealChild(d: Coordinates, p: BoundsProvider)

    override suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) =
        revealChild(Coordinates(childCoordinates), BoundsProvider(boundsProvider))
}

/** The layout coordinates of the child that asked. */
class Coordinates(@JvmField val layout: LayoutCoordinates) {
    fun node(): CoordinatesNode = CoordinatesNode(layout)
}

/** The child's layout node as the reveal reads it: enabled while it is still attached. */
class CoordinatesNode(private val layout: LayoutCoordinates) {
    val enabled: Boolean
        get() = layout.isAttached
}

/** The bounds the child wants shown, in its own coordinates; null when it has none now. */
class BoundsProvider(private val provider: () -> Rect?) {
    fun bounds(): Rect2? = provider()?.let { Rect2(it.left, it.top, it.right, it.bottom) }
}

/** The child's box in these coordinates, clipped to the layouts between them when clip is set. */
fun LayoutCoordinates.boundsOf(child: Coordinates, clip: Boolean): Rect2 {
    val box = localBoundingBoxOf(child.layout, clip)
    return Rect2(box.left, box.top, box.right, box.bottom)
}

/** The top-left corner, packed as an Offset (x in the high 32 bits, y in the low, float bits). */
fun Rect2.topLeft(): Long = getTopLeft()


private fun Rect2.toRect(): Rect = Rect(left, top, right, bottom)

/** Tag 7: the child's bounds in the handler's coordinates (SelectionHandler.findTarget). */
class ChildBoundsProvider(
    private val handler: SelectionHandler,
    private val child: Coordinates,
    private val bounds: BoundsProvider,
    private val tag: Int,
) : () -> Rect2? {
    override fun invoke(): Rect2? = SelectionHandler.findTarget(handler, child, bounds)
}

/**
 * The reveal itself: the handler's peer scrolls the child's bounds into view while the handler
 * asks its own parents to show the rectangle the peer says it will then take.
 */
class RevealChildTask(
    private val handler: SelectionHandler,
    private val child: Coordinates,
    private val bounds: BoundsProvider,
    private val target: ChildBoundsProvider,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { handler.peer.bringChildIntoView { target()?.toRect() } }
        scope.launch {
            handler.bringIntoView { target()?.let { handler.peer.calculateRectForParent(it.toRect()) } }
        }
    }
}
