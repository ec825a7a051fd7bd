package unnamed

import com.garromex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ActionLambda's two list loads (kinds 0 and 1), merged; the launch supplies its own completion.
 * Each clears the flag ActionLambda checks (isPlayerExpanded, isSelectionMode) however it ends.
 */
class ActivityLoadJob(
    private val activity: MainActivity,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            activity.isPlayerExpanded.value = true
            try {
                for (uri in items.filterIsInstance<String>().distinct()) {
                    if (activity.artistCache.containsKey(uri)) continue
                    val artist = runCatching { loadArtist(activity, uri) }.getOrNull() ?: continue
                    activity.artistCache[uri] = artist
                }
            } finally {
                activity.isPlayerExpanded.value = false
            }
        } else {
            activity.isSelectionMode.value = true
            try {
                val tracks = items.filterIsInstance<TrackItem>()
                val seeds = tracks.map { it.uri }.filter { it.startsWith("spotify:track:") }.toHashSet()
                activity.historyEntries.value = runCatching { recommendTracks(activity, tracks, seeds) }.getOrDefault(emptyList())
            } finally {
                activity.isSelectionMode.value = false
            }
        }
    }
}
