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

    /**
     * navigationBarsPadding again, for the track editor's bottom-aligned action bar (a chain of the
     * screens' modifier type): it keeps the bar above the navigation bar.
     */
    public static UiModifier barsPadding(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** The edit sheet's scrolling column keeps clear of the navigation bar, as CloseHelper.withInsets. */
    public static UiModifier withInsets(Modifier modifier) {
        return CloseHelper.withInsets(modifier);
    }
}
