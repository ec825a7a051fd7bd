package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for Compose's MeasureScope as DrawBlock reads it: the layout direction its box child is
 * placed in.
 */
public interface LayoutHost {
    LayoutDirection getLayoutDirection();
}
