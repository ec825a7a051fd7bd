package unnamed

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import com.garromex.app.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Library actions of the app that several screens share. */
object QuackActions {
    /** The main channel. */
    @JvmField val logger: Logger2 = AppLog
    @JvmField val LOGGER: Logger2 = AppLog

    @JvmStatic
    suspend fun isTrackInLibrary(context: Context?, trackUri: String?): Boolean {
        val uri = requireNotNull(trackUri)
        return uri in SpotifyClient.containsInCollection(requireNotNull(context), "collection", listOf(uri))
    }

    /** A failed cover leaves the playlist as made; the frame (ArtistContinuation) calls back with its sign bit set when done. */
    @JvmStatic
    fun createPlaylist(context: Context?, name: String?, trackUri: String?, cover: ByteArray?, continuation: Continuation<Any?>): Any? {
        if (continuation is ArtistContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = ArtistContinuation(continuation)
        frame.context = context
        frame.artistName = name
        frame.artistId = trackUri
        frame.imageBytes = cover
        frame.label = 1
        val block: suspend () -> String? = {
            val uri = PlaylistEditor.createPlaylist(requireNotNull(context), requireNotNull(name), trackUri.orEmpty())
            frame.imageUri = uri
            if (uri != null && cover != null && cover.isNotEmpty()) {
                PlaylistEditor.uploadCover(context, uri, cover)?.let { PlaylistEditor.editPlaylist(context, uri, null, null, it) }
            }
            uri
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** Carried in applySetting's coroutine. */
    private class SettingsStore(val store: PrefsStore) : AbstractCoroutineContextElement(SettingsStore) {
        companion object Key : CoroutineContext.Key<SettingsStore>
    }

    /** SettingsActionHandler kinds 0 to 4. */
    @JvmStatic
    fun applySetting(activity: MainActivity, scope: CoroutineScope, account: AccountInfo?, key: String, value: Boolean) {
        scope.launch(SettingsStore(PrefsStore(activity.applicationContext, "garromex.client"))) {
            suspendCoroutineUninterceptedOrReturn<Any?> { process(key, value, it) }
            logger.v("settings $key -> $value for ${account?.id ?: "the signed-in account"}")
        }
    }

    /** Off the main thread; its frame (RetryContinuation5) calls back with its sign bit set when done. */
    @JvmStatic
    fun process(key: String?, value: Any?, continuation: Continuation<Any?>): Any? {
        if (continuation is RetryContinuation5 && continuation.resumeMarker and Int.MIN_VALUE != 0) {
            continuation.resumeMarker -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val store = requireNotNull(continuation.context[SettingsStore]) { "process runs in applySetting's coroutine" }.store
        val frame = RetryContinuation5(ResumeTarget(continuation))
        frame.key = key
        frame.resumeMarker = 1
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                store.edit().putBoolean(requireNotNull(frame.key), value as Boolean).apply()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }
}
