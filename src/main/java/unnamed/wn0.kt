package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Static functions of several libraries under one name: kotlinx.coroutines' delay, foundation's
 * awaitEachGesture, material3's rememberModalBottomSheetState and SemanticsConfiguration's
 * getOrNull; Java passes the continuation as the compiled callers did.
 */
object wn0 {
    @JvmStatic
    fun z(timeMillis: Long, continuation: Continuation<Unit>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun t(scope: PointerInputScope, block: Any) =
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

    /** Default bit 2 leaves confirmValueChange at the library's default. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun g0(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        ComposerCallBridges.modalBottomSheetState(changed, defaults, composer, skipPartiallyExpanded)

    @JvmStatic
    fun <T> M(configuration: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? = configuration.getOrNull(key)

    /** kotlinx.coroutines.flow's first() (frame NavigationContinuation); nothing in the first commit calls it yet. */
    @JvmStatic
    fun C(flow: Flow<Any?>?, continuation: Continuation<Any?>): Any? {
        if (continuation is NavigationContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = NavigationContinuation(continuation)
        frame.state = 1
        return (suspend { requireNotNull(flow).first() }).startCoroutineUninterceptedOrReturn(frame)
    }

    /** albumListHost. */
    @JvmStatic
    fun c(listState: LazyListState, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (albumListHost as Function4<LazyListState, Function2<Composer, Int, Any?>, Composer, Int, Unit>)(
            listState, content, composer, changed)
    }
}
