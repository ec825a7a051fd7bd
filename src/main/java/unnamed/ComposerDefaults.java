package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer.Companion: each field is Composer.Empty, the
 * marker that rememberedValue() returns for a slot that holds nothing yet.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object a = EMPTY;
    public static final Object defaultKey = EMPTY;

    private ComposerDefaults() {
    }
}
