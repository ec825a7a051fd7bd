package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * Stands for foundation's TextContextMenuSession (close() ends the open text context menu) under
 * the name ProcessTextLauncher's dropdown content (kinds 0 and 1, built by no file) casts to.
 */
public interface EntityRoute extends TextContextMenuSession {
}
