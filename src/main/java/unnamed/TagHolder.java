package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer.Companion: each field is Composer.Empty, what
 * rememberedValue() returns for a slot that holds nothing yet.
 */
public final class TagHolder {
    public static final Object empty = Composer.Companion.getEmpty();

    private TagHolder() {
    }
}
