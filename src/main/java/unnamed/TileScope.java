package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stands for androidx.compose.foundation.lazy.LazyItemScope under the name ComposeContent gives its
 * receiver (the home page's chips row): of(the item's own scope).
 */
public interface TileScope extends LazyItemScope {
    static TileScope of(LazyItemScope scope) {
        return scope instanceof TileScope ? (TileScope) scope : new TileScopeOf(scope);
    }
}
