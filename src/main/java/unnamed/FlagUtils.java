package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands for Compose's RecomposeScopeImplKt: the changed flags a restarted composable hands on
 * (updateChangedFlags).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
