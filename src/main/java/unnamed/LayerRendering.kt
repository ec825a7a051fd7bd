package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Renders what a GraphicsLayer recorded into a bitmap (GraphicsLayer.toImageBitmap), for BitmapRenderer. */
object LayerRendering {
    /**
     * The layer's image; where the platform gives none (no hardware rendering, as under
     * Robolectric), the layer drawn onto a bitmap-backed canvas, which replays what it recorded.
     */
    @JvmStatic
    suspend fun render(layer: GraphicsLayer): RenderResult =
        RenderResult(runCatching { layer.toImageBitmap().asAndroidBitmap() }.getOrNull() ?: drawn(layer))

    private fun drawn(layer: GraphicsLayer): Bitmap {
        val bitmap = Bitmap.createBitmap(layer.size.width, layer.size.height, Bitmap.Config.ARGB_8888)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas(bitmap)),
            Size(layer.size.width.toFloat(), layer.size.height.toFloat())) { drawLayer(layer) }
        return bitmap
    }

    /** GraphicsLayer.size as IntSize packs it: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun size(layer: GraphicsLayer): Long = (layer.size.width.toLong() shl 32) or (layer.size.height.toLong() and 0xFFFFFFFFL)
}
