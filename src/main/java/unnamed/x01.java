package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Merged label lambdas ((Composer, Int) -> String) of a context menu. Tag 11: a text context menu
 * item's label, as foundation's text context menu dropdown gives each item (ActionDispatcher tag 8,
 * built by no file; p3 tag 22 is the same item's click).
 */
public final class x01 implements Function2 {
    public final byte $kind;
    public final Object item;

    public x01(Object item, byte kind) {
        this.$kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Composer) composer).getClass();
        switch (this.$kind) {
            default:
                return ((TextContextMenuItem) this.item).getLabel();
        }
    }
}
