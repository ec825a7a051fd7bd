/*
 * Base class for media session callbacks whose playback hooks do nothing unless overridden,
 * combined with pointer handling that the pending flag coordinates. The no-argument constructor
 * builds its own lock object, a pv2 wrapper around itself and an empty WeakReference owner, while
 * the other takes all three from the caller and also creates a DataHolder. requestAndAwait raises
 * pending for the duration of a coroutine block, handlePlaybackState uses that flag to toggle
 * playback once, and dispatchLoadState consumes pointer changes according to the pass and the
 * flag.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class MediaSessionCallback2 {
    /**
     * Set by requestAndAwait and cleared either by handlePlaybackState or when requestAndAwait's
     * block completes normally.
     */
    internal var pending = false
    private val lock: Any
    private val callback: Any
    internal var owner: Any
    private var helper: DataHolder? = null

    constructor() {
        lock = Any()
        callback = pv2(this)
        owner = WeakReference<Any?>(null)
    }

    constructor(lock: FlingController, callback: Function2<*, *, *>, owner: Release) {
        this.lock = lock
        this.callback = callback
        this.owner = owner
        helper = DataHolder()
    }

    // toggles playback for a pending single tap, depending on the current state and allowed actions
    fun handlePlaybackState(rv: SessionInternals, handler: Handler) {
        if (pending) {
            // Clearing the flag and removing the queued messages first makes a single pending tap
            // toggle playback at most once.
            pending = false
            handler.removeMessages(1)
            val state = rv.f
            // A null playback state gives actions 0, so neither branch below matches and nothing
            // is called.
            val actions = state?.actions ?: 0L
            val isPlaying = state != null && state.state == PlaybackStateCompat.STATE_PLAYING
            // Support counts if any bit of the mask is set in actions; for example, a playing
            // session whose actions share no bit with 0x202 gets no onPause call.
            val supportsPlay = (actions and 0x204L) != 0L
            val supportsPause = (actions and 0x202L) != 0L
            when {
                isPlaying && supportsPause -> onPause()
                !isPlaying && supportsPlay -> onPlay()
            }
        }
    }

    open fun onPlay() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onSkipToNext() {}

    open fun onSkipToPrevious() {}

    open fun onFastForward() {}

    open fun onRewind() {}

    open fun onSeekTo(position: Long) {}

    open fun onSkipToQueueItem(id: Long) {}

    open fun onCustomAction(action: String?, extras: Bundle?) {}

    open fun onSearch(query: String?) {}

    open fun onMediaId(mediaId: String?) {}

    internal suspend fun requestAndAwait(wp: suspend CoroutineScope.() -> Unit) {
        pending = true
        coroutineScope { wp() }
        pending = false
    }

    abstract fun shouldHandle(yo: yo3): Boolean

    fun dispatchLoadState(state: yo3, value: PointerEventPass, poor: Long) {
        val myRefs = state.a
        val changes = state.a
        // Both lists are state.a; any change that is already consumed, or a state that fails
        // isStalled, stops dispatch.
        if (myRefs.any { it.isConsumed() }) return
        if (!isStalled(state)) return

        when {
            // During the Initial pass while pending, shouldHandle runs but its result is ignored
            // and every change is consumed anyway.
            value == PointerEventPass.Initial && pending -> {
                shouldHandle(state)
                changes.forEach { it.consume() }
                Unit
            }
            // During the Main pass, changes are consumed only when nothing is pending and
            // shouldHandle returns true.
            value == PointerEventPass.Main && !pending && shouldHandle(state) -> {
                changes.forEach { it.consume() }
                Unit
            }
        }
    }

    /**
     * Open so subclasses can replace the test; by default it compares yo.f with 6.
     */
    internal open fun isStalled(yo: yo3): Boolean = yo.f == 6
}
