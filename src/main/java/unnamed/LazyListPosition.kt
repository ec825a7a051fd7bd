package unnamed

import androidx.compose.foundation.lazy.LazyListState

// Short names for the scroll position of Compose's LazyListState
// (androidx.compose.foundation.lazy.LazyListState).

/** LazyListState.firstVisibleItemIndex. */
fun LazyListState.h(): Int = firstVisibleItemIndex

/** LazyListState.firstVisibleItemScrollOffset. */
fun LazyListState.i(): Int = firstVisibleItemScrollOffset
