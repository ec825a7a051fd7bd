package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for material3's MenuPosition.Horizontal: where a menu of a given width sits along the
 * window, given its anchor's bounds.
 */
public interface AlignmentSpec {
    int computeOffset(m32 anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
