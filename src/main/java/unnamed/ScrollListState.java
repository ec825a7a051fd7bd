package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Holds the Compose LazyListState of an episode page's list. */
public final class ScrollListState extends ListState {
    public ScrollListState(LazyListState state) {
        super(state);
    }
}
