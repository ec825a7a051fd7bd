package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.coroutines.Continuation;

/**
 * The graphics layer a lazy-list item is placed with while its placement animates (Compose's
 * GraphicsLayer, which is final): the item animation fades it through setAlpha.
 */
public final class BitmapRenderer {
    public final GraphicsLayer layer;

    public BitmapRenderer(GraphicsLayer layer) {
        this.layer = layer;
    }

    /** The layer's size (IntSize packed: width in the high 32 bits, height in the low). */
    public final long getSize() {
        return LayerRendering.size(layer);
    }

    public final void setAlpha(float alpha) {
        layer.setAlpha(alpha);
    }

    /**
     * Suspends until what the layer recorded is drawn into a bitmap; returns the RenderResult. The
     * continuation is typed Object so that the Kotlin state machines that call it pass their own.
     */
    public final Object render(Object continuation) {
        return LayerRendering.render(layer, (Continuation) continuation);
    }
}
