package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas that share one class and switch on [tag], in the shape of Kotlin's SuspendLambda
 * (the captured values, the completion, the tag); each runs in the scope it is started in.
 * - 11: ResolverTask's library lookup: the uris [a] in batches of 50, each asked at once whether
 *   its uris are saved (context [b], token [c]); gives the saved uris of each batch.
 * - 4: the dealer stream of DealerSession (not written yet).
 */
@Suppress("UNCHECKED_CAST")
class v5(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<Any?>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (tag.toInt()) {
        11 -> (a as List<String>).chunked(50).map { batch ->
            scope.async { EntityLookupCoroutine(batch, b as Context, c as String).areEntitiesInLibrary() }
        }.awaitAll()
        else -> throw IllegalStateException("v5: no case for tag $tag")
    }
}
