package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * foundation's text field ContextMenuArea: on a touch device the field's menu is its floating
 * toolbar, so the area composes its content as it is.
 */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void ContextMenuArea(SelectionManager manager, boolean enabled, Function2 content, Composer composer,
            int changed) {
        content.invoke(composer, changed >> 6 & 0xe);
    }
}
