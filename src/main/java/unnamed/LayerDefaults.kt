package unnamed

import androidx.compose.ui.graphics.CompositingStrategy

/** The graphics layer's default compositing (Compose's CompositingStrategy.Auto), as one object. */
object LayerDefaults {
    @JvmField val strategy: Any = CompositingStrategy.Auto
}
