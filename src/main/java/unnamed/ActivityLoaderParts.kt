package unnamed

import com.garromex.app.MainActivity

/**
 * ActivityLoader's load of the playlist [id] names: its summary and first tracks as
 * PlaylistFetchJob reads them, with the saved marks for a signed-in user ([logged]); the info
 * already shown for it ([known], the playing playlist's) stands when the fetch fails.
 */
suspend fun MainActivity.resolveTrackInfo(id: String, known: Any?, logged: Boolean): Any? {
    val token = SpotifyAccountManager.getAccessToken(applicationContext).orEmpty()
    return PlaylistFetchJob().fetchPlaylistInfo(applicationContext, id, logged, token) ?: known
}
