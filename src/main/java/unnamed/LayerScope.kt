package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer's size as ProgressTransformer reads it: Compose's GraphicsLayerScope.size is a
 * Size value class, whose getter Java can't name.
 */
object LayerScope {
    /** The layer's height in pixels. */
    @JvmStatic fun height(layer: GraphicsLayerScope): Float = layer.size.height
}
