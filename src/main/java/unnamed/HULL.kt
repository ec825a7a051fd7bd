package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The logcat screen's scroll watch (tag 11), run again each time a scroll starts or stops: the
 * list follows its newest line (following, which SuspendTask tag 0 reads) only while it is
 * scrolled to its end, so a scroll back up stops following and a scroll down to the end resumes it.
 */
class HULL(
    private val listState: LazyListState,
    private val following: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(tag.toInt() == 11) { "HULL tag $tag" }
        if (!listState.isScrollInProgress) following.value = !listState.canScrollForward
    }
}
