package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Stands for kotlinx.coroutines' delay and Flow.first(predicate) under the name ShuffleCoroutine
 * gives them (the widget sync's poll pauses, kind 8; the waits of kinds 1 and 2 for a first
 * subscriber or a non-zero frame scale).
 */
object CoroutineUtils {
    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
