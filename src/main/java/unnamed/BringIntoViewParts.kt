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

// A node that brings a child into view (SelectionHandler, as foundation's BringIntoViewResponderNode does).

/** Compose's LayoutCoordinates. */
typealias Placement = LayoutCoordinates

/** Compose's LayoutAwareModifierNode. */
typealias PlacementListener = LayoutAwareModifierNode

/** foundation's BringIntoViewResponder. */
@Suppress("DEPRECATION")
typealias PeerNode = BringIntoViewResponder

/** Compose's BringIntoViewModifierNode. */
interface ChildRevealer : BringIntoViewModifierNode {
    suspend fun revealChild(d: Coordinates, p: BoundsProvider)

    override suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) =
        revealChild(Coordinates(childCoordinates), BoundsProvider(boundsProvider))
}

class Coordinates(@JvmField val layout: LayoutCoordinates) {
    fun node(): CoordinatesNode = CoordinatesNode(layout)
}

/** Enabled while it is still attached. */
class CoordinatesNode(private val layout: LayoutCoordinates) {
    val enabled: Boolean
        get() = layout.isAttached
}

/** In its own coordinates; null when it has none now. */
class BoundsProvider(private val provider: () -> Rect?) {
    fun bounds(): Rect2? = provider()?.let { Rect2(it.left, it.top, it.right, it.bottom) }
}

fun LayoutCoordinates.boundsOf(child: Coordinates, clip: Boolean): Rect2 {
    val box = localBoundingBoxOf(child.layout, clip)
    return Rect2(box.left, box.top, box.right, box.bottom)
}

/** Packed x high, y low, float bits. */
fun Rect2.topLeft(): Long = getTopLeft()


private fun Rect2.toRect(): Rect = Rect(left, top, right, bottom)

/** Tag 7 (SelectionHandler.findTarget). */
class ChildBoundsProvider(
    private val handler: SelectionHandler,
    private val child: Coordinates,
    private val bounds: BoundsProvider,
    private val tag: Int,
) : () -> Rect2? {
    override fun invoke(): Rect2? = SelectionHandler.findTarget(handler, child, bounds)
}

/** The handler asks its own parents to show the rectangle the peer says it will then take. */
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
