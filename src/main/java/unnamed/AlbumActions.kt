package unnamed

import com.garromex.app.MainActivity
import org.json.JSONObject

/**
 * The library edits of AlbumActionTask: saving an album or show (the library's save, as
 * ResolverTask sends it), pinning a playlist to the top of the library, and following a playlist.
 */
object LibraryRepository2 {
    /** Saves (save true) or unsaves the items; true when the service took every batch. */
    suspend fun updateLibrary(context: android.content.Context, uris: List<String>, save: Boolean): Boolean =
        ResolverTask.setSaved(context, uris, save)
}

/** The library actions' logger, on the library channel. */
object LibraryActions {
    @JvmField val logger: Logger2 = LibraryLogger.logger
}

/** The shown show's follow state, as the show page's header reads it (isSynced: followed). */
data class ShowFollowState(val isSynced: Boolean)

/** Pins (pin true) or unpins a library item; true when the service took it. */
suspend fun MainActivity.pinPlaylist(uri: String, pin: Boolean): Boolean {
    val token = AccountRepository.getToken(this)
    if (token.isNullOrBlank()) return false
    val operation = if (pin) "pinLibraryItem" else "unpinLibraryItem"
    val answer = ApiRequests.request(this, token, operation, JSONObject().put("uri", uri).toString(), true)
    val ok = answer?.optJSONObject("data") != null
    LibraryActions.logger.log("pin '$uri' -> $pin ok=$ok")
    return ok
}

/** Puts a playlist into the library (follows it) or takes it out; true when the service took it. */
suspend fun MainActivity.setPlaylistInLibrary(uri: String, inLibrary: Boolean): Boolean =
    EpisodeService.addToLibrary(applicationContext, uri, inLibrary)

/** The app's services as the playlist's library toggle (ResultToastJob) reaches them. */
object AppServices {
    @JvmField val playlistResolver = PlaylistLibraryToggle()
}

/** A playlist put into the library or taken out of it (the playlist followed or unfollowed). */
class PlaylistLibraryToggle {
    /** Adds the playlist to the library (add true) or takes it out; true when the service took it. */
    suspend fun addTrack(context: android.content.Context, playlistUri: String, add: Boolean): Boolean =
        EpisodeService.addToLibrary(context, playlistUri, add)
}
