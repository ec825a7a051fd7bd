package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer.Companion: a holds Composer.Empty, the marker that
 * rememberedValue() returns for a slot that holds nothing yet.
 */
public final class bb0 {
    public static final Object a = Composer.Companion.getEmpty();

    private bb0() {
    }
}
