package unnamed

import com.garromex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies merged into one class; [tag] selects the body and what the slots hold. The
 * completion the callers pass is always null: the launch supplies its own.
 *
 * Tag 3: the local player ended a track with no command pending (PlaybackSyncAdapter), so this
 * device advances: first the controller, second the ended track's URI. Tag 17: the add-account
 * action (ActionLambda kind 1), first the activity. Tag 21: a confirmed playlist action
 * (DispatchAction2 kind 3), first the screen's suspend handler, second the playlist's draft.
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

    /** Asks the service to skip to the next track on this device, as its own next button would. */
    private suspend fun advance(controller: PlaybackController4, endedUri: String?) {
        val response = runCatching {
            SpotifyClient.skipNextOrPrev(controller.context, SpotifyClient.SPCLIENT_HOST, controller.deviceId, controller.deviceId, true)
        }.getOrNull()
        if (response == null || !response.isSuccess) {
            PlaybackLog.log(LogLevel.WARN, "advancing past '$endedUri' was not accepted", null)
        }
    }

    /**
     * Keeps the signed-in session as a saved account before another signs in, then shows the
     * sign-in for the new one (isScrolling, which the add's completion or refusal clears).
     */
    private fun addAccount(activity: MainActivity) {
        SpotifyAccountManager.storeCurrentAccount(activity.applicationContext)
        activity.isScrolling.value = true
    }
}
