package unnamed

import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Renders what a GraphicsLayer recorded into a bitmap (GraphicsLayer.toImageBitmap), for BitmapRenderer. */
object LayerRendering {
    @JvmStatic
    suspend fun render(layer: GraphicsLayer): RenderResult = RenderResult(layer.toImageBitmap().asAndroidBitmap())
}
