package unnamed

import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Renders what a GraphicsLayer recorded into a bitmap (GraphicsLayer.toImageBitmap), for BitmapRenderer. */
object LayerRendering {
    @JvmStatic
    suspend fun render(layer: GraphicsLayer): RenderResult = RenderResult(layer.toImageBitmap().asAndroidBitmap())

    /** GraphicsLayer.size as IntSize packs it: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun size(layer: GraphicsLayer): Long = (layer.size.width.toLong() shl 32) or (layer.size.height.toLong() and 0xFFFFFFFFL)
}
