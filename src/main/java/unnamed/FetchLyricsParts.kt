package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlin.jvm.internal.Ref

// The names FetchLyricsContinuation.kt (fetchAndNotify, checkArtist) reads.

/**
 * The playlist edit sheet's save as fetchAndNotify hands it on (ConnectionCommandAction), under these
 * parameter names: uri, new name and description, the picked cover's bytes and whether the cover goes.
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

@Suppress("UNCHECKED_CAST")
val Ref.ObjectRef<Any?>.bio: MutableState<String?> get() = element as MutableState<String?>

/** Java holds a one-argument suspend function as a Function2 of the argument and the continuation. */
@Suppress("UNCHECKED_CAST")
suspend operator fun Function2<*, *, *>.invoke(uri: String): String? = (this as suspend (String) -> String?).invoke(uri)

/** ConnectionCommandAction launches it (fetchAndNotify). */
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
