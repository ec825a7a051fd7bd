package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stands for foundation's ClickableKt.clickable (as dw.h), as the search bar's icons read it. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier clickable(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return dw.h(mask, onClick, modifier, onClickLabel, enabled);
    }

    /** Throws for a member a snapshot delegate does not take (LazyTypefaceDelegate). */
    public static void unsupported() {
        throw new UnsupportedOperationException("Unsupported operation");
    }
}
