package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The vector image a LayerPainter draws (Compose's ImageVector as its painter draws it): drawn in
 * the scope at an alpha, through an optional colour filter.
 */
public interface VectorImage {
    void draw(DrawScope scope, float alpha, ColorTint tint);
}
