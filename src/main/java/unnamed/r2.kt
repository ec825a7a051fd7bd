package unnamed

import androidx.compose.ui.graphics.ClipOp

/**
 * Stands for the DrawTransform of CanvasDrawScope's draw context: j clipRect (op 0 Difference, 1
 * Intersect, as ClipOp packs them), w translate, both on the context's canvas. Named by
 * ActionDispatcher's draw tags 15 and 27 (27 the lyric reveal ArtistRenderer draws) and PainterModifierNode.
 */
class r2(private val params: CanvasDrawParams) {
    fun j(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        params.t().clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    fun w(x: Float, y: Float) = params.t().translate(x, y)

    /** rotate(degrees, pivot): the pivot a packed offset, relative to the translated origin. */
    fun t(degrees: Float, pivot: Long) {
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits(pivot.toInt())
        val canvas = params.t()
        canvas.translate(x, y)
        canvas.rotate(degrees)
        canvas.translate(-x, -y)
    }
}
