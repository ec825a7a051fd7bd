package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * A feed's model: the scope its job runs in and the reload count the feed follows (MultiCallback
 * kinds 15 and 16 bump it, its default kind launches its job; built by no file).
 */
class FeedViewModel(@JvmField val scope: CoroutineScope) {
    @JvmField val reloadCount = mutableStateOf(0)
}
