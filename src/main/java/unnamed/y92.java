package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds androidx.compose.ui.unit.LayoutDirection's values under its short name (ActionDispatcher
 * tag 10, built by no file, mirrors a horizontal offset for Rtl).
 */
public final class y92 {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private y92() {
    }
}
