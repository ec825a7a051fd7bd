package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for foundation's clickable and combinedClickable in their $default form (ClickModifiers). */
public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, Action onLongClick, Action onClick, int mask) {
        return ClickModifiers.combinedClickable(modifier, enabled, onLongClick, onClick, mask);
    }

    public static UiModifier clickableRow(int mask, Action onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return ClickModifiers.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }
}
