package unnamed

import kotlinx.coroutines.coroutineScope

class SelectionHandler() : NodeBase(), ChildRevealer, PlacementListener, () -> Unit {
    lateinit var peer: PeerNode

    /** The edit sheet's cover tap (kind 0) and edit badge tap (kind 1): both run the holder's selection. */
    @JvmField
    var holder: SelectionHolder? = null

    @JvmField
    var kind: Byte = 0

    constructor(holder: SelectionHolder, kind: Byte) : this() {
        this.holder = holder
        this.kind = kind
    }

    override fun invoke() {
        holder?.select()
    }

    @JvmField
    var ready = false

    override suspend fun revealChild(
        d: Coordinates,
        p: BoundsProvider,
    ) {
        val bounds = ChildBoundsProvider(this, d, p, 7)
        coroutineScope(RevealChildTask(this, d, p, bounds, null))
    }

    override fun invalidatesAutomatically(): Boolean = false

    override fun onPlaced(p: Placement) {
        // findTarget returns null until the node has been placed at least once; nothing here
        // clears this flag.
        ready = true
    }

    /** The scroll container the revealed child moves in (DispatchTask2 tag 7). */
    @JvmField val container = Node()

    companion object {
        /** The target of a child as DispatchTask2 tag 7 names it: its coordinates and the selector's bounds. */
        @JvmStatic
        fun findTarget(handler: SelectionHandler, d: NodeCoords, p: PointerInput): Rect2? =
            d.coordinates?.let { findTarget(handler, it, p.bounds) }

        // Child bounds moved into this node's space, or null while the node is detached or not placed yet
        @JvmStatic
        fun findTarget(
            handler: SelectionHandler,
            d: Coordinates,
            p: BoundsProvider,
        ): Rect2? {
            if (!handler.isAttached || !handler.ready) return null
            val container = Casts.coordinatesOf(handler)
            // A descendant whose node is disabled gets no target.
            val selectableDescendant = d.takeIf { it.node().enabled } ?: return null
            val selectorRect = p.bounds() as Rect2? ?: return null
            // Moves the selector rect by the descendant's top-left corner within this node's
            // coordinates.
            return selectorRect.translate(
                container.boundsOf(selectableDescendant, false).topLeft(),
            )
        }
    }
}
