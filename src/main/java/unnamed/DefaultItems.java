package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Compose's Modifier.clickable in the shape of its $default bridge (mask bit 1 leaves enabled true,
 * bit 2 the label null), under the name the settings rows call it by; the work is ContextParser's.
 */
public final class DefaultItems {
    private DefaultItems() {
    }

    public static UiModifier clickable(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return ContextParser.buildButton(mask, onClick, modifier, onClickLabel, enabled);
    }

    /** The same, clicking a Callback (the settings rows that hold their click as one). */
    public static UiModifier clickable(int mask, Callback onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return ClickModifiers.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }
}
