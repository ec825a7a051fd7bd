package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stands for Compose's ColorFilter under the name LayerPainter (a copy of Compose's VectorPainter,
 * built by no file) gives it: a ColorFilter over the platform filter it wraps. Only LayerPainter's
 * lines name it, as the filter it is set and passes on to its drawer.
 */
public class ColorTint extends ColorFilter {
    public ColorTint(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
