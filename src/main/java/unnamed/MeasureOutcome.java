package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Stands for Compose's MeasureResult as MeasuringModifier's measure gives it (its width and height).
 */
public interface MeasureOutcome extends MeasureResult {
}
