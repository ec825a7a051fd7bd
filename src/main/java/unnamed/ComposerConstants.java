package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.runtime.Composer.Companion: EMPTY is Composer.Empty. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
