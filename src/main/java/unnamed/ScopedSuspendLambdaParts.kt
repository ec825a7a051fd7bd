package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * ScopedSuspendLambda's two steps of [BuilderHelpers] (static builder helpers, no state of their
 * own). The blocking part runs off the caller's thread, on the IO dispatcher, so the scope that
 * runs the lambda is not held; the follow-up part gives the caller's dispatcher a turn, then goes on.
 */
suspend fun BuilderHelpers.runBlockingPart() = withContext(Dispatchers.IO) { yield() }

suspend fun BuilderHelpers.runFollowUpPart() = yield()
