package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * One persisted query of the web API under its [operationName] (RepositoryContinuation's
 * repository). Nothing in the first commit makes one yet.
 */
class ResourceRecord(@JvmField val operationName: String) {
    /**
     * The operation's answer for [variables] (PersistedQueries' POST v2, falling back to GET v1 when [usePost]),
     * in its frame (RepositoryContinuation); null when it is no JSON object.
     */
    fun query(context: Context?, token: String?, usePost: Boolean, variables: String?, continuation: Continuation<Any?>): Any? {
        if (continuation is RepositoryContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = RepositoryContinuation(this, continuation)
        frame.label = 1
        val block: suspend () -> JSONObject? = {
            PersistedQueries.instance.sendQueryWithFallback(requireNotNull(context), token.orEmpty(), operationName,
                variables.orEmpty(), usePost) as? JSONObject
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }
}
