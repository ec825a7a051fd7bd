package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Compose's window-inset modifiers, as the sheets name them. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Modifier.navigationBarsPadding: keeps a bottom sheet's content above the navigation bar. */
    public static Modifier applyWindowInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** The same navigationBarsPadding under the name the sleep-timer sheet calls it. */
    public static Modifier applyInsetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
