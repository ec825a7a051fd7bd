package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/*
 * What SpotifySignInCoroutine's kinds 0 and 1 take besides the library: the drag job its pointer
 * input launches and the result of a list edit it reports.
 */

/**
 * Tag 0: the drags on the pointer scope, reported to the observer: a drag's start, each move (its
 * packed offset as onSeek's position), its end and its cancel.
 */
class StateSyncJob(
    private val scope: PointerInputScope,
    private val observer: PlaybackCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        scope.detectDragGestures(
            onDragStart = { observer.onStart() },
            onDragEnd = { observer.onEnd() },
            onDragCancel = { observer.onCancel() },
            onDrag = { change, amount ->
                change.consume()
                observer.onSeek(amount.packedValue)
            },
        )
    }
}

/** What a list edit changed: how many items and by which action. */
class ListEditResult(@JvmField val changeCount: Int, @JvmField val action: ListEditAction)

/** A list edit's action: a reorder says so with its own message. */
enum class ListEditAction { REORDER }
