package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name a category's card
 * (TrackListContent) aligns its play button by (the same scope as BoxScopes.INSTANCE).
 */
public final class AlignmentHelper {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private AlignmentHelper() {
    }
}
