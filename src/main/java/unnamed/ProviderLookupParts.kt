package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The names ProviderLookup.kt reads: the lyrics sources it asks side by side (LyricsProvider, the
// order the lyrics settings keep), the title patterns it cleans a title with, each source's fetch
// and what it gives.

/** A lyrics source, as ProviderLookup names it. */
typealias LookupProvider = LyricsProvider

/**
 * The noise a video title carries (bracketed parts such as "(Official Video)", a "feat." tail) and
 * the runs of white space left where it was taken out (YouTube Music's title patterns).
 */
object TitlePatterns {
    @JvmField val noisePatterns: List<Regex> = listOf(YoutubeMusicPatterns.bracketRegex, YoutubeMusicPatterns.featureRegex)
    @JvmField val cleanupPattern: Regex = YoutubeMusicPatterns.whitespaceRegex
}

/** One source's lyrics of a track: its lines, in order. */
class ProviderResult(@JvmField val provider: LookupProvider, @JvmField val entries: List<LyricsResult>)

/** A line's timed words (its segments); none for a line timed as a whole. */
val LyricsResult.segments: List<WordSpan> get() = lines

/**
 * One source's fetch of a track's lyrics for ProviderLookup: the track (its uri), its title and
 * artist as the lookup cleaned them (ProviderLookup's artistName and albumName slots: the title
 * freed of a video title's noise, the artist freed of YouTube's " - Topic" channel suffix), its
 * length and, for a track played from YouTube Music, the video's id. Each source through the
 * fetcher the build has for it: YouTube Music's lyrics tab by the video (LyricsFetcher), Musixmatch
 * by title, artist and length (LyricsFetchCoroutine), LRC by a search of artist and title
 * (PlaybackCoroutine kind 3, over Musixmatch's search); LyricsPlus has no server the build knows,
 * so it gives nothing. Null when the source has no lines.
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
