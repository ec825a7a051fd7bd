package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name the track editor
 * aligns its bottom bar by (the same scope as BoxScopeImpl.INSTANCE).
 */
public final class BoxScopes {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
