package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.runtime.Composer.Companion: empty is Composer.Empty. */
public final class ComposerCompanion {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
