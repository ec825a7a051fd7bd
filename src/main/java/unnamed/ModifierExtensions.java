package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Compose's window-inset modifiers, as the sheets name them. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.navigationBarsPadding: keeps a bottom sheet's content above the navigation bar. */
    public static Modifier applyInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** The same navigationBarsPadding, as the playlist menu's sheet names it. */
    public static Modifier extend(Modifier modifier) {
        return applyInsets(modifier);
    }

    /**
     * The window-inset padding ComposableBlock's full-screen input dialog wraps its gradient box in;
     * which inset the first commit padded for shows nowhere, so it keeps clear of both system bars
     * (Modifier.systemBarsPadding).
     */
    public static Modifier wrapModifier(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
