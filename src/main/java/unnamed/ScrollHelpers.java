package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.ScrollKt as the menus call it: verticalScroll and rememberScrollState. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** verticalScroll with the default mask: bit 2 enabled (true), bit 4 fling, bit 8 reverse (false). */
    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean reverseScrolling, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, reverseScrolling, mask);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
