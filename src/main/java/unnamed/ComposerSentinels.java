package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.runtime.Composer.Companion: both fields are Composer.Empty. */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerSentinels() {
    }
}
