package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/**
 * Stands for foundation's TextContextMenuDataProvider (the open text context menu's position,
 * bounds and items) under the name ProcessTextLauncher's dropdown content (kinds 0 and 1, built by
 * no file) casts to. MultiCallback's kind 2 reads a Parsed with a resolve(): another thing.
 */
public interface Parsed extends TextContextMenuDataProvider {
}
