package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * Stands for foundation's TextContextMenuComponent as the first commit's copy of the text context
 * menu sees its entries: a text item (zz4), a classification item (g05) or a separator (e05).
 */
public abstract class nz4 extends TextContextMenuComponent {
    protected nz4(Object key) {
        super(key);
    }
}
