package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.ScrollKt: verticalScroll and rememberScrollState. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** verticalScroll with the default mask: bit 2 enabled (true), bit 4 fling, bit 8 reverse (false). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, int mask) {
        return BoxFactory.verticalScroll(modifier, state, reverseScrolling, mask);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return BoxFactory.rememberScroll(composer);
    }
}
