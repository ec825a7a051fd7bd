package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Marker objects compared by identity. EMPTY is Compose's Composer.Empty (what rememberedValue()
 * returns for an unfilled slot); UNINITIALIZED marks a lazy value not computed yet, as SafeLazy
 * uses it.
 */
public final class Sentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object UNINITIALIZED = new Object();

    private Sentinels() {
    }
}
