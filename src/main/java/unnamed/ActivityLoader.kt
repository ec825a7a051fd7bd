/*
 * Serves as a coroutine body that loads data for a MainActivity and writes it into the activity's
 * state. Only the constructor taking (activity, query, completion) sets credits, so invoke then
 * runs loadCredits, which stores fetched credits in queueState. Every other constructor leads to
 * loadTrack, which stores the resolved result in currentLyrics.
 */
package unnamed

import com.garromex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActivityLoader(private val activity: MainActivity, private val query: String) : suspend (CoroutineScope) -> Unit {
    /** Which load the launch runs: SettingsActionHandler builds kind 7's with the activity first (the credits), kind 10's with the query first (loadTrack). */
    private var credits = false

    constructor(activity: MainActivity, query: String, completion: Continuation<*>?) : this(activity, query) {
        credits = true
    }

    constructor(query: String, activity: MainActivity, completion: Continuation<*>?) : this(activity, query)

    override suspend fun invoke(scope: CoroutineScope) = if (credits) loadCredits() else loadTrack()

    suspend fun loadTrack() {
        // Playlist info is passed only when query is the current playlist's id; any other query
        // resolves with null.
        val playingPlaylist = if (query == activity.getCurrentPlaylistId()) {
            activity.currentPlaylistInfo.value
        } else {
            null
        }

        val isLogged = activity.isLogged.value
        val lyrics = activity.resolveTrackInfo(query, playingPlaylist, isLogged)
        activity.currentLyrics.value = lyrics
    }

    suspend fun loadCredits() {
        // A blank query skips the fetch and sets queueState to null.
        val result = if (query.isBlank()) {
            null
        } else {
            val context = activity.applicationContext
            PlaylistResolverFactory.api.fetchTrackCredits(context, query)
        }

        activity.queueState.value = result
    }
}
