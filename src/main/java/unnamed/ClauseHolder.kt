package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Stands for foundation's LazyGridSpanKt under the callers' name: packedOf is GridItemSpan(n), which
 * Java sees as the value class's packed Long; span boxes such a Long back into the GridItemSpan a
 * grid's span lambda hands the grid.
 */
object ClauseHolder {
    @JvmStatic
    @JvmName("packedOf")
    fun packedOf(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

    /** GridItemSpan(n) packs n as its Long, so the packed value is the line span. */
    @JvmStatic
    fun span(packed: Long): Any = GridItemSpan(packed.toInt())
}
