package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

/** runtime's rememberCoroutineScope() with its default-parameter mask, for the Kotlin holders that take a composer. */
public final class RememberedScope {
    private RememberedScope() {
    }

    public static CoroutineScope remember(int mask, Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, mask);
    }
}
