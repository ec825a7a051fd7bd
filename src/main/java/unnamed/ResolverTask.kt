/*
 * ResolverTask reads and changes saved-library state for lists of uris. Both functions filter
 * their input, fetch an account token, and return early on empty input or a missing token.
 * setSaved sends its uris in batches of 50 and calls the shared libraryChangeListener only when
 * every batch is accepted.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

object ResolverTask {

    /**
     * The listener is invoked at most once per setSaved call, and only when all batches succeed.
     */
    var libraryChangeListener: (() -> Any?)? = null

    /**
     * These are the uri types setSaved keeps. Others are counted as dropped.
     */
    val libraryUriTypes = setOf(
        "album", "artist", "author", "clip", "concert", "concert_campaign",
        "episode", "kallax", "show", "track", "venue",
    )

    suspend fun fetchSavedUris(context: Context, uris: List<String>): Set<String> {
        val valid: List<String> = l60.y0(uris.filterNot { bu4.z0(it) })
        // Empty input returns an empty set without a token lookup.
        if (valid.isEmpty()) return emptySet()
        val token = AccountRepository.getToken(context)
        if (bu4.z0(token)) {
            LibraryLogger.logger.log(LogLevel.WARN, "saved: no token", null)
            return emptySet()
        }
        val lookups = dw.m(v5(valid, context, token, null, 11)) as Iterable<Iterable<String>>
        val ids = lookups.flatten().toSet()
        val found = ids.size
        val total = valid.size
        // This figure is used only in the log line. For 120 uris it is 3.
        val batches = valid.size / 50 + 1
        LibraryLogger.logger.v("saved: $found of $total ($batches batch max)")
        return ids
    }

    suspend fun setSaved(context: Context, uris: List<String>, add: Boolean): Boolean {
        val valid: List<String> = l60.y0(uris.filterNot { bu4.z0(it) })
        if (valid.isEmpty()) return true
        // A uri is kept when the segment bu4.Q0 derives from it is in libraryUriTypes.
        val ok = valid.filter { bu4.Q0(bu4.G0(it, "spotify:"), ":") in libraryUriTypes }
        val dropped = valid.size - ok.size
        if (dropped != 0) LibraryLogger.logger.log(LogLevel.WARN, "setSaved: dropped $dropped uri(s) the library does not accept (playlists have no library state)", null)
        if (ok.isEmpty()) return false
        val token = AccountRepository.getToken(context)
        if (bu4.z0(token)) {
            LibraryLogger.logger.log(LogLevel.WARN, "setSaved: no token", null)
            return false
        }
        val operation = if (add) "addToLibrary" else "removeFromLibrary"
        val field = if (add) "addLibraryItems" else "removeLibraryItems"
        var accepted = true
        // A failed batch does not stop later batches. It only leaves accepted false.
        ok.chunked(50).forEach { batch ->
            // A batch made only of shows is sent without an interaction id.
            val json = JSONObject().put("libraryItemUris", JSONArray(batch))
                .apply { put("interactionId", if (batch.any { bu4.Q0(bu4.G0(it, "spotify:"), ":") != "show" }) UUID.randomUUID().toString() else JSONObject.NULL) }
            // A batch counts as done only when the response has a data object holding the
            // operation's field. A null response fails it.
            val field1 = ApiRequests.request(context, token, operation, json.toString(), false)
            val root = field1?.optJSONObject("data")
            val op = root?.optJSONObject(field)
            val done = op != null
            if (!done) accepted = false
            LibraryLogger.logger.v("$operation ${batch.size} uri(s) ok=$done")
        }
        if (accepted) libraryChangeListener?.invoke()
        return accepted
    }
}
