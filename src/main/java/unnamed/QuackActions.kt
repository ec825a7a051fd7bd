package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Library actions of the app that several screens share. */
object QuackActions {
    /** The logger of these actions' lines, on the main channel. */
    @JvmField val logger: Logger2 = AppLog
    @JvmField val LOGGER: Logger2 = AppLog

    /** Whether the user's Liked Songs hold trackUri. */
    @JvmStatic
    suspend fun isTrackInLibrary(context: Context?, trackUri: String?): Boolean {
        val uri = requireNotNull(trackUri)
        return uri in SpotifyClient.containsInCollection(requireNotNull(context), "collection", listOf(uri))
    }

    /**
     * Creates a playlist named name holding trackUri (none when blank) and, given cover bytes,
     * with that JPEG as its picture; its uri, or null when the create failed. A failed cover
     * leaves the playlist as made. Runs in its frame (ArtistContinuation); the frame calls back
     * with its sign bit set when a suspended body is done.
     */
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
}
