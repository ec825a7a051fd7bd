package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlin.jvm.internal.Ref

// The names FetchLyricsContinuation.kt (fetchAndNotify, checkArtist) reads.

/**
 * The playlist edit sheet's save, as fetchAndNotify hands it on from the sheet's renderer (ConnectionCommandAction,
 * over the sheet's PlaylistEditDraft): under these parameter names come the playlist's uri, its new name and
 * description, the picked cover's bytes (null for none) and whether the cover goes. A picked cover is uploaded first
 * (PlaylistEditor.uploadCover); then the attributes change (PlaylistEditor.editPlaylist, which refuses a blank name).
 * True when the service took the change.
 */
class LyricsRepository(private val context: Context) {
    suspend fun fetchAndCacheLyrics(isrc: String, trackName: String, artistName: String, albumArtBytes: ByteArray?,
        saveToSessionStorage: Boolean): Boolean {
        val picture = when {
            albumArtBytes != null -> PlaylistEditor.uploadCover(context, isrc, albumArtBytes) ?: return false
            saveToSessionStorage -> ""
            else -> null
        }
        return PlaylistEditor.editPlaylist(context, isrc, trackName, artistName, picture)
    }
}

/** The artist's biography, which the holder carries as the state shown. */
@Suppress("UNCHECKED_CAST")
val Ref.ObjectRef<Any?>.bio: MutableState<String?> get() = element as MutableState<String?>

/**
 * A suspend function of one argument as Java holds it (a Function2 of the argument and the
 * continuation), called as the suspend function it is.
 */
@Suppress("UNCHECKED_CAST")
suspend operator fun Function2<*, *, *>.invoke(uri: String): String? = (this as suspend (String) -> String?).invoke(uri)

/**
 * The edit sheet's save ConnectionCommandAction launches (fetchAndNotify): the playlist's changes
 * sent, then onSuccess when the service took them.
 */
class FetchLyricsContinuation(
    private val repository: LyricsRepository?,
    private val isrc: String,
    private val trackName: String,
    private val artistName: String,
    private val albumArtBytes: ByteArray?,
    private val saveToSessionStorage: Boolean,
    private val onSuccess: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fetchAndNotify(repository, isrc, trackName, artistName, albumArtBytes, saveToSessionStorage) { onSuccess.invoke() }
}
