package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * The insets the queue sheet's column keeps clear (WindowInsetsPadding_androidKt), as the other
 * sheets pad theirs: inner the navigation bars, outer the keyboard.
 */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier applyInner(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier applyOuter(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
