package unnamed

import com.garromex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies merged; tag selects the body. The completion the callers pass is always null: the
 * launch supplies its own. Tag 3 (PlaybackSyncAdapter), 17 (ActionLambda kind 1), 21 (DispatchAction2 kind 3).
 */
class ErrorReporterAction(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, tag: Byte) : this(first, null, completion, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            3 -> advance(first as PlaybackController4, second as String?)
            17 -> addAccount(first as MainActivity)
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = first as suspend (String) -> Any?
                handler((second as PlaylistEditDraft).uri)
            }
        }
    }

    /** As its own next button would. */
    private suspend fun advance(controller: PlaybackController4, endedUri: String?) {
        val response = runCatching {
            SpotifyClient.skipNextOrPrev(controller.context, SpotifyClient.SPCLIENT_HOST, controller.deviceId, controller.deviceId, true)
        }.getOrNull()
        if (response == null || !response.isSuccess) {
            PlaybackLog.log(LogLevel.WARN, "advancing past '$endedUri' was not accepted", null)
        }
    }

    /** The add's completion or refusal clears isScrolling. */
    private fun addAccount(activity: MainActivity) {
        SpotifyAccountManager.storeCurrentAccount(activity.applicationContext)
        activity.isScrolling.value = true
    }
}
