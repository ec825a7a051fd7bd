package unnamed

import com.garromex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's two list loads that ActionLambda launches (kinds 0 and 1), merged into one
 * class; [kind] selects the body. The completion the callers pass is always null: the launch
 * supplies its own. Each load sets the flag that ActionLambda checks before it launches again while
 * it runs, and clears it however it ends.
 *
 * Kind 0: the pending artists (their uris), each not yet in the activity's artist cache, looked up
 * (loadArtist) and kept there; isPlayerExpanded while it runs. Kind 1: the shown playlist's tracks
 * as the seeds of its recommendations (recommendTracks, the tracks themselves left out), which the
 * history entries show; isSelectionMode while it runs.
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
