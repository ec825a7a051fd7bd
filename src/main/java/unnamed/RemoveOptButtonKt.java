package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Statics the settings screen calls under this name: its icon button (IconActionButtonKt), its
 * switch and kotlin.collections' listOfNotNull.
 */
public final class RemoveOptButtonKt {
    private RemoveOptButtonKt() {
    }

    public static void iconButton(int iconRes, String contentDescription, Function0 onClick, Modifier modifier, long tint,
            float size, float iconSize, boolean filled, long containerColor, boolean toggled, boolean enabled, Composer composer,
            int changed, int changed1, int defaults) {
        CollectionUtils.i(iconRes, contentDescription, onClick, modifier, tint, size, iconSize, filled, containerColor, toggled,
                enabled, composer, changed, changed1, defaults);
    }

    /** A switch (SettingsRows.toggleSwitch), its arguments and masks handed on as they come. */
    public static void toggleSwitch(boolean checked, Function0 onToggle, Modifier modifier, float width, float height, long checkedColor,
            long uncheckedColor, boolean enabled, Object interactionSource, Composer composer, int changed, int defaults) {
        SettingsRows.toggleSwitch(checked, onToggle, modifier, width, height, checkedColor, uncheckedColor, enabled, interactionSource,
                composer, changed, defaults);
    }

    /** The elements that are not null, in order (CollectionsKt.listOfNotNull). */
    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
