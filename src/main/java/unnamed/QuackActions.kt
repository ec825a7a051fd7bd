package unnamed

import android.content.Context

/** Library actions of the app that several screens share. */
object QuackActions {
    /** The logger of these actions' lines, on the main channel. */
    @JvmField val logger: Logger2 = AppLog

    /** Whether the user's Liked Songs hold trackUri. */
    @JvmStatic
    suspend fun isTrackInLibrary(context: Context?, trackUri: String?): Boolean {
        val uri = requireNotNull(trackUri)
        return uri in SpotifyClient.containsInCollection(requireNotNull(context), "collection", listOf(uri))
    }
}
