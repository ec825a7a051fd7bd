package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Compose's LazyListState as the screens hold a list's scroll position. */
public class ListState {
    public final LazyListState state;

    public ListState(LazyListState state) {
        this.state = state;
    }
}
