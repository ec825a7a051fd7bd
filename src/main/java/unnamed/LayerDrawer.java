package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;

/**
 * Draws a LayerPainter's vector image (Compose's VectorComponent as the painter reaches it): the
 * listener its painter sets to be told the image changed, the image's own colour filter (none
 * unless set), and the draw at an alpha through a filter.
 */
public final class LayerDrawer {
    public final VectorImage image;
    public final PainterConfig config;
    public Function0 listener;
    public final MutableState colorFilterState = MiscUtils.createState(null);

    public LayerDrawer(VectorImage image, PainterConfig config) {
        this.image = image;
        this.config = config;
    }

    public void drawLayer(DrawScope scope, float alpha, ColorTint tint) {
        this.image.draw(scope, alpha, tint);
    }
}
