package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Holds the Compose LazyListState of an episode page's list. */
public final class ScrollListState {
    public final LazyListState state;

    public ScrollListState(LazyListState state) {
        this.state = state;
    }
}
