/*
 * Runs one of seven coroutine bodies chosen by kind, and each body casts flag and the four untyped
 * slots back to the types it expects. The secondary constructors fix the kind and decide which
 * argument goes into which slot. Kinds 1, 3 and 4 are built only through the primary or
 * completion-taking constructor. The bodies work by writing the Compose state objects passed in,
 * so whoever reads those states sees the changes.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import com.garromex.app.MainActivity
import com.garromex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * Coroutine body shared by several screens; [kind] selects which job runs and
 * [first]..[fourth] carry that job's captured values.
 */
class FetchPlaylistJob(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0: playlist becomes flag, and callback, cacheKey, contentId and bytes fill the four
     * slots in that order.
     */
    constructor(
        callback: (suspend (String, String, ByteArray, Boolean) -> Unit)?,
        cacheKey: String,
        contentId: String,
        bytes: ByteArray,
        playlist: Boolean
    ) : this(playlist, callback, cacheKey, contentId, bytes, 0)

    /**
     * Kind 6, which falls to the else branch: enabled becomes flag and the second slot stays null.
     */
    constructor(
        skipDebounceJob: CanvasCallback,
        enabled: Boolean,
        pendingSkipState: PlaybackState?,
        activity: MainActivity
    ) : this(enabled, skipDebounceJob, null, pendingSkipState, activity, 6)

    /**
     * Kind 5: enabled becomes flag and the request goes in the fourth slot.
     */
    constructor(
        activity: MainActivity,
        key: String,
        enabled: Boolean,
        account: AccountInfo?,
        request: SettingsRequest
    ) : this(enabled, activity, key, account, request, 5)

    /**
     * Kind 2: first stays null, and pageState, status and refreshAttempts fill slots two to four.
     */
    constructor(
        isLoginShowing: Boolean,
        pageState: PageState,
        status: MutableState<LoadFailure?>,
        refreshAttempts: MutableIntState
    ) : this(isLoginShowing, null, pageState, status, refreshAttempts, 2)

    /** The form Java launches it in (DispatchLambda kind 13 builds kind 4): the completion is the launch's. */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : this(flag, first, second, third, fourth, kind)

    /**
     * scope is not used. Each branch casts the slots to what its constructor stored, so a kind
     * that does not match the slots fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val callback = first as (suspend (String, String, ByteArray, Boolean) -> Unit)?
                if (callback != null) {
                    callback(second as String, third as String, fourth as ByteArray, flag)
                }
            }
            1 -> {
                val loadingVisible = second as MutableState<Boolean>
                if (loadingVisible.value && !flag) {
                    val size = (first as List<*>).size
                    // With 45 of 50 items loaded the ratio is 0.9 and hiding goes ahead. An empty
                    // list counts as fully loaded.
                    val ratio = if (size == 0) 1.0f else (third as MutableIntState).intValue.toFloat() / size
                    // Hide the loading indicator only once enough items are in, but keep it up for at least 700 ms
                    if (!(ratio < 0.9f)) {
                        // fourth holds the elapsedRealtime at which loading began. If it began 300
                        // ms ago this waits 400 ms, and after 700 ms or more it does not wait.
                        val remainingDelay = 700L - (SystemClock.elapsedRealtime() - (fourth as MutableLongState).longValue)
                        if (remainingDelay > 0L) delay(remainingDelay)
                        StateHolder.flag = true
                        loadingVisible.value = false
                    }
                }
            }
            2 -> {
                val status = third as MutableState<LoadFailure?>
                val refreshAttempts = fourth as MutableIntState
                val snapshot = status.value
                // Goes on only for an OFFLINE failure while flag is false and fewer than three
                // auto-refreshes have run. The counter is not reset here, so one refreshAttempts
                // state allows at most three.
                if (snapshot == null || snapshot.status != ConnectionStatus.OFFLINE || flag || refreshAttempts.intValue >= 3) {
                    return
                }
                refreshAttempts.intValue = refreshAttempts.intValue + 1
                ConnectionLog.log.v("webview failed while the network looks fine or just returned, auto-refresh #" + refreshAttempts.intValue)
                delay(800L)
                val current = status.value
                // After the wait, it reloads only if the same failure (same id) is still shown. A
                // cleared status or a newer failure skips the reload.
                if (current != null && current.id == snapshot.id) {
                    status.value = null
                    (second as PageState).reload()
                }
            }
            3 -> {
                val displayedPosition = first as MutableLongState
                val frameStart = second as MutableLongState
                val positionState = third as State<() -> Long>
                val lastRemotePosition = fourth as MutableLongState
                // Does nothing when flag is false. Otherwise it seeds the display with the current
                // remote position and resets frameStart.
                if (!flag) return
                frameStart.longValue = 0L
                lastRemotePosition.longValue = positionState.value()
                displayedPosition.longValue = lastRemotePosition.longValue
                withFrameNanos(PositionFrameCallback(displayedPosition, frameStart, 3))
                // Ease the displayed position towards the remote one: small gaps creep, medium gaps halve, large gaps jump
                while (true) {
                    val remotePos = positionState.value()
                    if (remotePos != lastRemotePosition.longValue) {
                        val currentDisplayed = displayedPosition.longValue
                        val delta = remotePos - currentDisplayed
                        displayedPosition.longValue = when {
                            // A gap of 40 moves the display forward 10. A negative gap of up to 60
                            // is clamped to 0, so small gaps never step the display back.
                            abs(delta) <= 60L -> currentDisplayed + (delta / 4L).coerceAtLeast(0L)
                            // A gap of 300 moves the display 150 and a gap of -300 moves it back
                            // 150. Gaps of 600 or more snap to the remote value.
                            abs(delta) < 600L -> delta / 2L + currentDisplayed
                            else -> remotePos
                        }
                        lastRemotePosition.longValue = remotePos
                    }
                    // The loop has no exit and polls once per frame, so it ends only when the
                    // coroutine is cancelled.
                    withFrameNanos(PositionFrameCallback(displayedPosition, frameStart, 3))
                }
            }
            4 -> {
                val context = first as Context
                val activity = third as MainActivity
                try {
                    // flag picks newest-first ordering; otherwise tracks are ordered most-popular
                    // first.
                    val order = if (flag) TrackSortOrder.NEWEST_FIRST else TrackSortOrder.MOST_POPULAR
                    val tracks = loadPlayAllTracks(context, second as String, order)
                    if (tracks.isEmpty()) {
                        Toast.makeText(context, context.getString(R.string.play_all_nothing_to_play), 0).show()
                    } else {
                        val header = activity.pendingAlbum.value as PageHeader?
                        val title = header?.title
                        // The queue name falls back to the search hint when there is no header or
                        // the title is blank.
                        val name = if (title != null && !title.isBlank()) title else activity.getSearchHint()
                        (fourth as PlaybackController4).playQueue(name, tracks)
                    }
                } finally {
                    // Runs after success, an empty result, an exception or cancellation, so
                    // setNewVersion(false) follows every attempt.
                    activity.setNewVersion(false)
                }
            }
            5 -> {
                val activity = first as MainActivity
                val key = second as String
                // A missing account becomes an empty id.
                val account = (third as AccountInfo?)?.id ?: ""
                val navBus = EpisodeService
                // The two profile keys invert flag and set only their own field, passing null for
                // the other. Any other key goes to updateSetting with flag unchanged.
                val success = when (key) {
                    "showFollows" -> navBus.updateProfileVisibility(activity.applicationContext, account, !flag, null)
                    "showPublishedPlaylists" -> navBus.updateProfileVisibility(activity.applicationContext, account, null, !flag)
                    else -> navBus.updateSetting(activity.applicationContext, key, flag)
                }
                SettingsLog.log.v("settings " + key + " -> " + flag + " ok=" + success)
                // If the update reports failure, the original request is passed to setSheetStyle.
                if (!success) {
                    activity.setSheetStyle(fourth as SettingsRequest)
                }
            }
            else -> {
                val pendingSkipState = third as PlaybackState?
                val callback = (first as CanvasCallback).callback as (String?) -> Unit
                // The callback gets null first, even when the job is disabled or the uri is
                // rejected.
                callback(null)
                if (!flag) return
                val targetUri = pendingSkipState?.trackUri ?: ""
                // A missing state gives an empty uri, which fails this prefix check.
                if (!targetUri.startsWith("spotify:track:")) return
                val activity = fourth as MainActivity
                val interval = (activity.canvasResolution.value as Number).toInt()
                // The loader runs on the IO dispatcher, and the canvas resolution is passed to it
                // as an int.
                val bytes: String? = withContext(Dispatchers.IO, CanvasVideoLoader(targetUri, activity, interval, null))
                // Only deliver the result if the pending track has not changed meanwhile
                if (targetUri == pendingSkipState?.trackUri) callback(bytes)
            }
        }
    }
}
