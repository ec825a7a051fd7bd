package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lyrics card's scroll effect (LyricsSection, run by LaunchedEffect keyed on the current index
 * and the line count): scrolls the card's list to the current line.
 */
class ScrollToLineEffect(
    @JvmField val lines: List<*>,
    @JvmField val listState: LazyListState,
    @JvmField val index: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {

    // LaunchedEffect calls its block as (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { scrollToLine() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    // Read from LyricsSection: the effect takes the lines, the list state and the current index; an index outside the lines (none current) scrolls nowhere.
    private suspend fun scrollToLine() {
        if (index in lines.indices) {
            listState.scrollToItem(index, 0)
        }
    }
}
