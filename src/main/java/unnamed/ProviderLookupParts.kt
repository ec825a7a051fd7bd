package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The names ProviderLookup.kt reads.

typealias LookupProvider = LyricsProvider

/** YouTube Music's title patterns. */
object TitlePatterns {
    @JvmField val noisePatterns: List<Regex> = listOf(YoutubeMusicPatterns.bracketRegex, YoutubeMusicPatterns.featureRegex)
    @JvmField val cleanupPattern: Regex = YoutubeMusicPatterns.whitespaceRegex
}

class ProviderResult(@JvmField val provider: LookupProvider, @JvmField val entries: List<LyricsResult>)

/** None for a line timed as a whole. */
val LyricsResult.segments: List<WordSpan> get() = lines

/**
 * ProviderLookup's artistName and albumName slots carry the cleaned title and artist. LyricsPlus
 * has no server the build knows, so it gives nothing.
 */
class ProviderFetch(
    private val context: Context,
    private val provider: LookupProvider,
    private val trackUri: String,
    private val title: String,
    private val artist: String,
    private val durationMs: Long,
    private val videoId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): ProviderResult? {
        val lines = when (provider) {
            LyricsProvider.YT_MUSIC -> if (videoId.isBlank()) null else
                suspendCoroutineUninterceptedOrReturn<Any?> { LyricsFetcher.fetch(it, videoId, null) }
            LyricsProvider.MUSIXMATCH -> LyricsFetchCoroutine(durationMs, title, artist).invoke(scope)
            LyricsProvider.LRC -> PlaybackCoroutine(durationMs, artist, title).invoke(scope)
            else -> null
        } as List<*>?
        if (lines.isNullOrEmpty()) return null
        return ProviderResult(provider, lines.filterIsInstance<LyricsResult>())
    }
}
