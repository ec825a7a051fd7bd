package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * What rememberCoroutineScope remembers (runtime's CompositionScopedCoroutineScopeCanceller): a
 * scope tied to the composition, cancelled when the composition forgets or abandons it.
 */
class ScopeHandle(@JvmField val coroutineScope: CoroutineScope) : RememberObserver, CoroutineScope by coroutineScope {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineScope.cancel(LeftCompositionException())
    }

    override fun onAbandoned() {
        coroutineScope.cancel(LeftCompositionException())
    }
}

private class LeftCompositionException : kotlinx.coroutines.CancellationException("The coroutine scope left the composition")
