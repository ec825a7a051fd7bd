package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Stands for Compose's graphics layer element: Modifier.graphicsLayer with the given scale, alpha,
 * shadow elevation, z rotation, packed transform origin, shape, clip and compositing.
 */
class GraphicsLayerElement(
    scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotationZ: Float,
    transformOrigin: Long, shape: Shape, clip: Boolean, compositing: LayerDefaults,
) : Modifier by Modifier.graphicsLayer(
    scaleX = scaleX, scaleY = scaleY, alpha = alpha, shadowElevation = shadowElevation, rotationZ = rotationZ,
    transformOrigin = TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())), shape = shape, clip = clip,
    compositingStrategy = compositing.strategy as CompositingStrategy,
)
