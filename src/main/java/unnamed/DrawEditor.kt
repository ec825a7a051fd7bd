package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * A draw scope's DrawContext as LayerPainter's mirroring uses it: the size as a packed long
 * (width's float bits high, height's low), the canvas, and the transform under the name it casts
 * it to; InlineHelpers.restoreCanvas ends the block on its context.
 */
class DrawEditor(@JvmField val context: DrawContext) {
    @JvmField val transform: TransformTarget = DrawTransformTarget(context.transform)

    fun getSize(): Long = Size2.pack(context.size.width, context.size.height)

    fun getCanvas(): Canvas = context.canvas

    companion object {
        @JvmStatic fun of(scope: DrawScope): DrawEditor = DrawEditor(scope.drawContext)
    }
}

/** A DrawTransform as a TransformTarget: the packed pivot and the clip op's int that Java can pass. */
class DrawTransformTarget(private val transform: DrawTransform) : TransformTarget {
    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))

    /** clipOp 0 is ClipOp.Difference, 1 Intersect (ClipOp's values). */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
