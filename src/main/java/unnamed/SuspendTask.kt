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
 * Coroutine bodies launched on scopes, merged; tag selects the body. The completion the callers pass
 * is always null: the launch supplies its own. Tags 6 and 19 are not written.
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
     * Fetched as BackgroundTaskCoroutine tag 17 fetches it; kept only while the service still waits for
     * this cover of this track.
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

    /** BackgroundTaskCoroutine tag 18's block; its result, or failure, ends the pending request. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runPending(request: PendingRequest, block: Any?, scope: CoroutineScope) {
        try {
            request.complete((block as suspend (CoroutineScope) -> Any?).invoke(scope))
        } catch (cause: Throwable) {
            request.fail(cause)
        }
    }

    /** Tag 10 (PlaybackSyncAdapter). */
    private fun playPushed(command: PlaybackCommand, controller: PlaybackController4) {
        controller.playCommandTrack(command)
    }

    /** Tag 7 (PlaybackSyncAdapter). */
    private fun followSeek(command: PlaybackCommand, event: SeekedEvent, controller: PlaybackController4) {
        controller.positionTracker.update(event.positionMs, controller.positionTracker.durationClock.now())
        PlaybackLog.v("seeked to ${event.positionMs}ms under sm=${command.stateMachineId.take(10)}")
        controller.prequeueAfterSeek(command)
    }
}
