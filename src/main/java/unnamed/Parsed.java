package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/**
 * Stands for foundation's TextContextMenuDataProvider (the open text context menu's position,
 * bounds and items) under the name ProcessTextLauncher's dropdown content (kinds 0 and 1, built by
 * no file) casts to.
 */
public interface Parsed extends TextContextMenuDataProvider {
    /** The menu's data (MultiCallback kind 2, a reference to data, built by no file). */
    default Object resolve() {
        return data();
    }
}
