// Compose ui's painter node (androidx.compose.ui.draw.PainterNode) is internal; the node the
// program's PainterElement builds hands its measuring and drawing on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.PainterNode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** Stands for Compose's Painter as PainterElement reads it; no file builds one. */
abstract class PainterSource : Painter() {
    fun getIntrinsicSize(): Long = intrinsicSize.packedValue
}

/** Stands for Compose ui's PainterNode (internal there). Only PainterElement builds it. */
class PainterDrawNode : NodeBase(), ga2, LayoutModifierNode, DrawModifierNode {
    @JvmField var painter: PainterSource? = null
    @JvmField var sizeToIntrinsics: Boolean = false
    @JvmField var alignment: Alignment = Alignment.Center
    @JvmField var contentScale: ContentScale = ContentScale.Inside
    @JvmField var alpha: Float = 1.0f
    @JvmField var colorFilter: ColorFilter? = null

    private val painterNode: PainterNode
        get() = PainterNode(painter!!, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)

    // PainterElement.update invalidates it.
    override fun invalidatesAutomatically(): Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        with(painterNode) { measure(measurable, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        with(painterNode) { minIntrinsicWidth(measurable, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        with(painterNode) { maxIntrinsicWidth(measurable, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        with(painterNode) { minIntrinsicHeight(measurable, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        with(painterNode) { maxIntrinsicHeight(measurable, width) }

    override fun ContentDrawScope.draw() {
        with(painterNode) { draw() }
    }
}
