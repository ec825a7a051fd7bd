package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

// The names FetchLyricsContinuation.kt (fetchAndNotify, checkArtist) reads.

/** A track's lyrics as the repository keeps them: its lines and the album art they are shown over. */
class CachedLyrics(@JvmField val lines: List<LyricsResult>, @JvmField val albumArt: ByteArray?)

/**
 * The lyrics of tracks by their ISRC: fetched from the sources the lyrics settings order for a
 * track of the service (fetchProviderLyrics, by title and artist), and kept for the session when
 * asked to.
 */
class LyricsRepository {
    private val session = ConcurrentHashMap<String, CachedLyrics>()

    /** True when lines were found for the track; with saveToSessionStorage they are kept under isrc. */
    suspend fun fetchAndCacheLyrics(isrc: String, trackName: String, artistName: String, albumArtBytes: ByteArray?,
        saveToSessionStorage: Boolean): Boolean {
        val lines = coroutineScope { fetchProviderLyrics(trackName, artistName, 0L) }
        if (lines.isNullOrEmpty()) return false
        if (saveToSessionStorage) session[isrc] = CachedLyrics(lines, albumArtBytes)
        return true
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
 * The lyrics fetch ConnectionCommandAction launches (fetchAndNotify): the track's lyrics fetched
 * and kept, then onSuccess when lines were found.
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
