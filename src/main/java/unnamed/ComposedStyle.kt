package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A list's scroll state under the name ContinuationImpl3's lines give it (the first commit's
 * other lines read the name as foundation's LazyListState, which they now name): proceed moves the
 * list on to an item, in its frame ContinuationImpl3. Nothing builds one yet.
 */
class ComposedStyle(@JvmField val listState: LazyListState) {
    /** The list's scrolling as BackgroundTaskCoroutine tag 11 (the logcat list's following) reads it. */
    @JvmField val stateSource = ScrollSource(listState)

    /** The list's position as its item provider (DispatchTask2 tag 15) reads the near range. */
    @JvmField val state = ListPosition(listState)

    /** Whether the list has more below what it shows: the user scrolled up from the newest line. */
    fun isPinned(): Boolean = listState.canScrollForward

    /** Enabled while the user scrolls the list. */
    class ScrollSource(private val listState: LazyListState) {
        fun isEnabled(): Boolean = listState.isScrollInProgress
    }
    /** Scrolls the list to the item at index (its start at the top), in its frame. */
    fun proceed(index: Int, continuation: Continuation<Any?>): Any? {
        if (continuation is ContinuationImpl3 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = ContinuationImpl3(this, continuation)
        frame.label = 1
        return (suspend { listState.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(frame)
    }
}
