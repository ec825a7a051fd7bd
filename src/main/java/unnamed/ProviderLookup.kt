/*
 * Looks up one Spotify track across all enabled providers at once and picks a single answer. Each
 * provider gets its own IO-dispatched request built from cleaned-up artist and album names. The
 * results are then awaited in provider order, and the first one with segments wins. Without
 * collectAll the first non-empty result wins; with it the earliest non-empty one is kept as a
 * fallback. Unfinished requests are cancelled once the lookup returns or throws.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ProviderLookup(
    private val uri: String,
    private val tracks: List<LookupProvider>,
    private val source: Platform,
    private val artistName: String,
    private val albumName: String,
    private val collectAll: Boolean,
    private val allowedTracks: Set<LookupProvider>,
    private val appContext: Context,
    private val timestamp: Long,
    private val sourceId: String
) {
    suspend operator fun invoke(scope: CoroutineScope): ProviderResult? {
        if (!uri.startsWith("spotify:track:")) return null

        // filterTo keeps the forPlatform order, and that order decides which result wins.
        val enabledSet = LookupProvider.forPlatform(tracks, source).filterTo(mutableListOf()) { it in allowedTracks }
        if (enabledSet.isEmpty()) return null

        val cleanArtist = TitlePatterns.cleanupPattern.replace(
            TitlePatterns.noisePatterns.fold(artistName) { text, pattern -> pattern.replace(text, " ") }, " "
        ).trim()
            .trim(',', '-', '\u2013', '\u2014').trim()
            .ifEmpty { artistName.trim() }
        // "Band - Topic" becomes "Band"; a name that is only the suffix falls back to its trimmed
        // original.
        val cleanAlbum = albumName.removeSuffix(" - Topic").trim()
            .ifEmpty { albumName.trim() }

        val calls = ArrayList<Pair<LookupProvider, Deferred<ProviderResult?>>>(enabledSet.size).apply {
            enabledSet.forEach {
                // Each request starts at once in the caller's scope, so all providers run in
                // parallel even though results are read one by one.
                add(it to scope.async(Dispatchers.IO) {
                    ProviderFetch(appContext, it, uri, cleanArtist, cleanAlbum, timestamp, sourceId)(this)
                })
            }
        }
        var best: ProviderResult? = null
        try {
            // Awaited in list order, not completion order, so a slow early provider holds back
            // later ones.
            for ((_, call) in calls) {
                // a failed request counts as no result
                val resp = runCatching { call.await() }.getOrNull() ?: continue
                if (resp.entries.isEmpty()) continue
                if (resp.entries.any { it.segments.isNotEmpty() })
                    return resp
                if (!collectAll) return resp
                // Only the first non-empty result is kept, so earlier providers take priority.
                if (best == null) best = resp
            }
            return best
        } finally {
            // Runs on every return or exception, so no request outlives the lookup.
            calls.forEach { it.second.cancel() }
        }
    }
}
