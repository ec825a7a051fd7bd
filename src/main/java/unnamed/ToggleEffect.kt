package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect block that switches its state on once the effect starts: the update page's
 * staggered entries (kind 4) start hidden and become visible in their first frame, so their enter
 * animation runs.
 */
class ToggleEffect(
    private val state: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
