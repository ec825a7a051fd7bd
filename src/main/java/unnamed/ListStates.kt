package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Stands for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState, the state held as a ScrollListState. */
object ListStates {
    @JvmStatic
    @Composable
    fun remember(): ScrollListState {
        val state = rememberLazyListState()
        return remember(state) { ScrollListState(state) }
    }
}
