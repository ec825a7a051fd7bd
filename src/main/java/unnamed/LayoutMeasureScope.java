package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Compose's MeasureScope as MeasureResult (built by no file) keeps the scope that laid it out: it
 * reads the layout direction, density and font scale.
 */
public interface LayoutMeasureScope extends MeasureScope {
}
