package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed-flags step of a restart lambda under the name ComposableAction uses; hands on to
 * Compose's {@code updateChangedFlags}, as ChangedFlags does.
 */
public final class Responses {
    private Responses() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
