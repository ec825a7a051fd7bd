package unnamed

/**
 * Compose's NestedScrollConnection in the shape the copied nested-scroll node takes it by
 * (NestedScrollNode.kt names it w33, NodeElement PointerProvider): offsets and velocities packed in
 * longs (x in the high 32 bits, y in the low, as float bits; a velocity's result boxed as mg5), the
 * scroll source an Int. As in the library, each callback takes nothing unless a connection
 * overrides it.
 */
interface PointerProvider {
    /** onPreScroll: what this takes of [available] before the child scrolls. */
    fun E0(source: Int, available: Long): Long = 0L

    /** onPostScroll: what this takes of what the child left ([available]). */
    fun Y(source: Int, consumed: Long, available: Long): Long = 0L

    /** onPreFling: the velocity this takes before the child flings. */
    suspend fun u0(available: Long): mg5 = mg5(0L)

    /** onPostFling: the velocity this takes of what the child's fling left. */
    suspend fun w0(consumed: Long, available: Long): mg5 = mg5(0L)
}
