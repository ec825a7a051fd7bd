package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Stands for Compose's IntrinsicMeasureScope, the scope of an intrinsic measurement
 * (MeasuringModifier reads its layout direction); ClampedSizeFilter resolves its bounds in it as in
 * a MeasureScope, so it is one.
 */
public interface IntrinsicScope extends MeasureScope {
}
