package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for Compose's {@code androidx.compose.ui.Alignment}: {@code a} is its {@code align}, which
 * Java can't implement under the real, mangled name. Sizes and the returned offset are packed
 * IntSize/IntOffset values (x or width high, y or height low).
 */
public interface o6 {
    long a(long size, long space, LayoutDirection direction);
}
