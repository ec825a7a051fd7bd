/*
 * Exposes a snapshot, a layout direction and a size packed into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Density {
    Release getSnapshot();
    LayoutDirection getLayoutDirection();
    long getSize();
}
