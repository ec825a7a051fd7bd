package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * The graphics layer a lazy-list item is placed with while its placement animates (Compose's
 * GraphicsLayer, which is final): the item animation fades it through setAlpha.
 */
public final class BitmapRenderer {
    public final GraphicsLayer layer;

    public BitmapRenderer(GraphicsLayer layer) {
        this.layer = layer;
    }

    public final void setAlpha(float alpha) {
        layer.setAlpha(alpha);
    }
}
