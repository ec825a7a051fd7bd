/*
 * Layout modifier node that fixes its height from the child's intrinsic height. It asks for the
 * minimum or the maximum intrinsic height according to mode.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

/**
 * Derives its height from the measurable's intrinsic height queries, min or max depending on mode.
 */
public final class IntrinsicSizeModifier extends ModifierNodeBase {
  public IntrinsicSize mode;
  public boolean intrinsicEnabled;

  @Override
  public final int minIntrinsicHeight(
      IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
    // Both intrinsic-height queries return the same value, chosen by mode, so a parent gets one
    // answer whichever query it makes.
    return this.mode == IntrinsicSize.Min
        ? measurable.minIntrinsicHeight(width)
        : measurable.maxIntrinsicHeight(width);
  }

  @Override
  public final long measureHeight(IntrinsicMeasurable measurable, long constraints) {
    // When intrinsicEnabled is set and the incoming constraints are already fixed, they are
    // returned unchanged and no intrinsic query runs.
    if (this.intrinsicEnabled && ComposeConstraints.isFixed(constraints)) {
      return constraints;
    }

    int height;
    if (this.mode == IntrinsicSize.Min) {
      // The intrinsic height is measured at the constraints' maximum width.
      height = measurable.minIntrinsicHeight(ComposeConstraints.maxWidth(constraints));
    } else {
      height = measurable.maxIntrinsicHeight(ComposeConstraints.maxWidth(constraints));
    }
    if (height < 0) {
      height = 0;
    }
    if (height < 0) {
      Logger.check("height(" + height + ") must be >= 0");
    }

    // Width is left free from 0 to Integer.MAX_VALUE, and height is pinned so that min equals max.
    // An intrinsic height of 40 yields a fixed height of exactly 40, and a negative value yields
    // 0.
    return ConstraintsFactory.fixedHeight(0, Integer.MAX_VALUE, height, height);
  }

  @Override
  public final boolean isEnforced() {
    // Enforcement follows intrinsicEnabled, the same flag that lets fixed constraints pass through
    // unchanged.
    return this.intrinsicEnabled;
  }

  @Override
  public final int maxIntrinsicHeight(
      IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
    return this.mode == IntrinsicSize.Min
        ? measurable.minIntrinsicHeight(width)
        : measurable.maxIntrinsicHeight(width);
  }

  public IntrinsicSizeModifier(byte marker) {
    super(marker);
  }
}
