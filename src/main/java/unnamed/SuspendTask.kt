package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import android.graphics.Bitmap
import com.garromex.app.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched on scopes, merged into one class; [tag] selects the body and the
 * captured values sit in the three slots. The completion the callers pass is always null: the
 * launch supplies its own.
 *
 * Tag 0 keeps the logcat list at its newest line while following is on; tags 7 and 10 are the
 * playback commands' (PlaybackSyncAdapter): a seek under a command, a pushed state's track. The
 * other tags (6 play a track in a context, 19 a settings track action) are not written; 11 shows the
 * notification's artwork, 15 runs a pending request's block.
 */
class SuspendTask private constructor(
    private val tag: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, tag: Byte) :
        this(tag, first, second, third)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, tag: Byte) :
        this(tag, first, second, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            0 -> followNewest()
            7 -> followSeek(first as PlaybackCommand, second as SeekedEvent, third as PlaybackController4)
            10 -> playPushed(first as PlaybackCommand, second as PlaybackController4)
            11 -> showArtwork(first as PlaybackService, second as String, third as String)
            15 -> runPending(first as PendingRequest, second, scope)
        }
    }

    private suspend fun followNewest() {
        val visible = first as List<*>
        val listState = second as LazyListState
        @Suppress("UNCHECKED_CAST")
        val following = third as MutableState<Boolean>
        if (following.value && visible.isNotEmpty()) {
            listState.scrollToItem(visible.size - 1)
        }
    }

    /**
     * Tag 11: the notification's artwork (PlaybackService.loadArtwork): the cover is fetched off the
     * main thread as BackgroundTaskCoroutine tag 17 fetches it, and, while the service still waits
     * for this cover of this track, kept and the shown state published again with it.
     */
    private suspend fun showArtwork(service: PlaybackService, url: String, trackId: String) {
        service.pendingArtworkUri = url
        val bitmap = withContext(Dispatchers.IO) { BackgroundTaskCoroutine(service, url, null, 17.toByte()).u(Unit) } as Bitmap?
        if (service.pendingArtworkUri == url) service.pendingArtworkUri = ""
        if (bitmap == null || service.artworkTrackId != trackId || service.artworkUri != url) return
        service.artwork = bitmap
        val controller = PlaybackBridge.controller ?: return
        service.applyPlayback(controller.currentState(), controller.currentPosition())
    }

    /** Tag 15: BackgroundTaskCoroutine tag 18's block runs and its result, or failure, ends the pending request. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runPending(request: PendingRequest, block: Any?, scope: CoroutineScope) {
        try {
            request.complete((block as suspend (CoroutineScope) -> Any?).invoke(scope))
        } catch (cause: Throwable) {
            request.fail(cause)
        }
    }

    /** Tag 10: a pushed state names a track for this device (PlaybackSyncAdapter): it plays here. */
    private fun playPushed(command: PlaybackCommand, controller: PlaybackController4) {
        controller.playCommandTrack(command)
    }

    /** Tag 7: the player's seek under a command (PlaybackSyncAdapter): the shown position follows it. */
    private fun followSeek(command: PlaybackCommand, event: SeekedEvent, controller: PlaybackController4) {
        controller.positionTracker.update(event.positionMs, controller.positionTracker.durationClock.now())
        PlaybackLog.v("seeked to ${event.positionMs}ms under sm=${command.stateMachineId.take(10)}")
    }
}
