/*
 * Runs as a coroutine body that asks the playlist resolver to add the track named by key, then
 * shows the outcome in a short toast. On success it shows loadedMessage when forceReload is set
 * and cachedMessage otherwise. On failure it puts flagValue back into state before showing
 * failedMessage. The secondary constructor only reorders its arguments and ignores completion.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ResultToastJob(
    private val owner: ArtistScreenParams,
    private val state: MutableState<Boolean?>,
    private val forceReload: Boolean,
    private val loadedMessage: String,
    private val cachedMessage: String,
    private val flagValue: Boolean?,
    private val failedMessage: String,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * As the playlist's library toggle (MultiActionLambda's default kind) builds it: a coroutine
     * lambda made with no completion, its arguments in the compiled order.
     */
    constructor(
        completion: kotlin.coroutines.Continuation<*>?,
        state: MutableState<Boolean?>,
        owner: ArtistScreenParams,
        flagValue: Boolean?,
        loadedMessage: String,
        cachedMessage: String,
        failedMessage: String,
        key: String,
        forceReload: Boolean,
    ) : this(owner, state, forceReload, loadedMessage, cachedMessage, flagValue, failedMessage, key)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = owner.appContext
        // A thrown exception counts the same as a false result.
        val succeeded: Boolean = runCatching { AppServices.playlistResolver.addTrack(context, key, forceReload) }.getOrElse { false }
        return if (succeeded) {
            Toast.makeText(context, if (forceReload) loadedMessage else cachedMessage, Toast.LENGTH_SHORT).show()
        } else {
            // Only the failure path writes state.
            state.value = flagValue
            Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
