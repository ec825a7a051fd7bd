package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a loader's block in a scope of its own (coroutineScope): the parallel fetches it starts
 * finish before the caller goes on, and a failure of one cancels the rest.
 */
suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
