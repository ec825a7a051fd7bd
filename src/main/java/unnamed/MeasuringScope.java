package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Stands for Compose's MeasureScope: the scope MeasuringModifier measures in.
 */
public interface MeasuringScope extends MeasureScope {
}
