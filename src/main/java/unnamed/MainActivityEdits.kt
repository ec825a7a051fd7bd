package unnamed

import com.garromex.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The main screen's library edits and sign-out, as suspend functions on the activity; its Java
// members of the same names run them in their decompiled frames.

/** Moves a playlist into a folder of the library. */
suspend fun MainActivity.moveToFolder(playlistUri: String, folderUri: String): Boolean =
    Rootlist.moveToFolder(this, playlistUri, folderUri)

/** Takes a track out of a playlist, given by its uri or its bare id (the shown playlist's). */
suspend fun MainActivity.removeTrackFromPlaylist(playlist: String, trackUri: String): Boolean =
    PlaylistEditor.removeTrack(this, if (playlist.startsWith("spotify:")) playlist else "spotify:playlist:$playlist", trackUri)

/** Renames a folder of the library. */
suspend fun MainActivity.renameFolder(folderUri: String, name: String): Boolean =
    Rootlist.renameFolder(this, folderUri, name)

/** Ends the session (the saved accounts stay) and forgets what was loaded for it. */
suspend fun MainActivity.clearSession() {
    withContext(Dispatchers.IO) { SpotifyAccountManager.logout(this@clearSession) }
    LibraryCache.clear()
    isLoggedIn.value = false
    isSignedIn.value = false
}
