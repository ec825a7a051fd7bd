package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's PaddingValues as Java can implement it: its members take and give Dp, a value class,
 * so the library's own names are out of Java's reach; here each side comes back in dp as a plain
 * float (PaddingValuesImpl, the program's copy of foundation's PaddingValuesImpl).
 */
public interface PaddingSides {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
