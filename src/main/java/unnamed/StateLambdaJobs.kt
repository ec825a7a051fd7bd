package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The removed recent search's follow-up (StateLambda's case 22 launches tag 5 when the search has a
 * uri): the entry stored under its resolved uri (a query's "spotify:search:" form) goes too, off
 * the main thread, as the store is the app-preferences database.
 */
class CallRunner(private val context: Context, private val uri: String, completion: Continuation<*>?, private val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { RecentSearches.remove(context, uri) }
    }
}

/**
 * A setting's job (StateLambda's case 23, built by no file: the canvas setting): whether it is on,
 * the scope its change runs in, and the change itself, as its maker hands it.
 */
class UserJob(@JvmField val scope: CoroutineScope, @JvmField var enabled: Boolean, @JvmField val apply: suspend (Boolean) -> Unit)

/** The setting's change (StateLambda's case 23 launches tag 1 with the new value). */
class ToggleHandler(private val job: UserJob, private val enabled: Boolean, completion: Continuation<*>?, private val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.apply(enabled)
    }
}
