package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * The node of DisplayingDisappearingItemsElement (Compose's DisplayingDisappearingItemsNode): it
 * draws the layers of the items that left the list but still fade out (the placer's deltaVectors)
 * at their last placed offset, under the content. While attached it is the placer's deltaCallback,
 * the node whose drawing the placer invalidates; detached, it resets the placer.
 */
class DisplayingItemsHolder : Modifier.Node(), DrawNode {
    lateinit var placer: LazyItemPlacer

    override fun ContentDrawScope.draw() {
        val items = placer.deltaVectors
        for (i in 0 until items.size) {
            val item = items[i] as ItemAnimation
            val renderer = item.layer ?: continue
            val layer = renderer.layer
            val x = (item.finalOffset shr 32).toInt().toFloat()
            val y = item.finalOffset.toInt().toFloat()
            translate(x - layer.topLeft.x, y - layer.topLeft.y) {
                drawLayer(layer)
            }
        }
        drawContent()
    }

    override fun onAttach() {
        placer.deltaCallback = this
    }

    override fun onDetach() {
        placer.disposeAll()
        placer.pinnedItemCache = null
        placer.maxPinnedIndex = -1
    }
}
