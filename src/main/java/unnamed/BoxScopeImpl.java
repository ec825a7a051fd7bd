package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance, the BoxScope a Box's content runs
 * in; the screens reach its align through INSTANCE.
 */
public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
