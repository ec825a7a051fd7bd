package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stands for androidx.compose.foundation.lazy.LazyItemScope under the name ComposeContent gives its
 * receiver (ComposeContent is built by no file).
 */
public interface TileScope extends LazyItemScope {
}
