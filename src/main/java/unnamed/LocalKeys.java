package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalKt;

/**
 * Modifier locals under the name PointerHoverIconModifier reads them by: POINTER_ICON carries the
 * IconHolder that shows the pointer icons below it, none (null) unless a node provides one.
 */
public final class LocalKeys {
    public static final ModifierLocal<IconHolder> POINTER_ICON = ModifierLocalKt.modifierLocalOf(() -> null);

    private LocalKeys() {
    }
}
