package unnamed

import android.content.Context
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's rootlist. A folder is the items between a "spotify:start-group:<id>:<name>" and its
 * "spotify:end-group:<id>"; edits go at the revision just read.
 */
internal object Rootlist {
    private fun url(context: Context): String =
        "${SpotifyClient.SPCLIENT}/playlist/v2/user/${SpotifyAccountManager.getUserId(context)}/rootlist"

    private suspend fun read(context: Context): RootlistState? {
        // Null on an I/O failure (a refused answer or no network) as on a 404; a cancelled caller still cancels.
        val body = try {
            SpotifyClient.call(context, "GET", url(context) + "?decorate=revision&from=0&length=1000", null)
        } catch (e: IOException) {
            null
        } ?: return null
        val json = JSONObject(body)
        val items = json.optJSONObject("contents")?.optJSONArray("items") ?: JSONArray()
        return RootlistState(json.optString("revision"), (0 until items.length()).map { items.optJSONObject(it)?.optString("uri").orEmpty() })
    }

    private suspend fun change(context: Context, revision: String, ops: JSONArray): Boolean {
        val delta = JSONObject().put("ops", ops).put("info", JSONObject().put("source", JSONObject().put("client", "WEBPLAYER")))
        val body = JSONObject().put("baseRevision", revision).put("deltas", JSONArray().put(delta)).toString()
        val ok = try {
            SpotifyClient.exchange(context, "POST", url(context) + "/changes", body, emptyMap()).isSuccess
        } catch (e: IOException) {
            false
        }
        if (ok) LibraryCache.clear()
        return ok
    }

    /** "spotify:user:<user>:folder:<id>" or "spotify:folder:<id>". */
    private fun folderId(folderUri: String): String = folderUri.substringAfterLast(":folder:", folderUri.substringAfterLast(':'))

    /** Null when the rootlist can't be read. */
    suspend fun folderItems(context: Context, folderUri: String): List<String>? {
        val uris = read(context)?.uris ?: return null
        val id = folderId(folderUri)
        val start = uris.indexOfFirst { it.startsWith("spotify:start-group:$id:") }
        val end = uris.indexOf("spotify:end-group:$id")
        if (start < 0 || end < start) return emptyList()
        var depth = 0
        val inside = ArrayList<String>()
        for (uri in uris.subList(start + 1, end)) {
            if (uri.startsWith("spotify:end-group:")) depth--
            if (depth == 0) inside.add(if (uri.startsWith("spotify:start-group:")) "spotify:folder:" + uri.split(':')[2] else uri)
            if (uri.startsWith("spotify:start-group:")) depth++
        }
        return inside.filter { !it.startsWith("spotify:end-group:") }
    }

    /** Null when it can't be read. */
    suspend fun items(context: Context): List<String>? = read(context)?.uris

    /** False when either is not in the rootlist. */
    suspend fun moveToFolder(context: Context, playlistUri: String, folderUri: String): Boolean {
        val list = read(context) ?: return false
        val from = list.uris.indexOf(playlistUri)
        val end = list.uris.indexOf("spotify:end-group:" + folderId(folderUri))
        if (from < 0 || end < 0) return false
        val mov = JSONObject().put("fromIndex", from).put("length", 1).put("toIndex", end)
        return change(context, list.revision, JSONArray().put(JSONObject().put("kind", "MOV").put("mov", mov)))
    }

    suspend fun renameFolder(context: Context, folderUri: String, name: String): Boolean {
        val list = read(context) ?: return false
        val prefix = "spotify:start-group:" + folderId(folderUri) + ":"
        val index = list.uris.indexOfFirst { it.startsWith(prefix) }
        if (index < 0 || name.isBlank()) return false
        val item = JSONObject().put("uri", prefix + java.net.URLEncoder.encode(name, "UTF-8"))
        val rem = JSONObject().put("kind", "REM").put("rem", JSONObject().put("fromIndex", index).put("length", 1))
        val add = JSONObject().put("kind", "ADD").put("add", JSONObject().put("fromIndex", index).put("items", JSONArray().put(item)))
        return change(context, list.revision, JSONArray().put(rem).put(add))
    }

    /**
     * The folder is made first when the rootlist has none of its id (empty with no items); playlists it holds already
     * stay where they are.
     */
    suspend fun addToFolder(context: Context, items: JSONArray, folderUri: String?, name: String?): Boolean {
        val list = read(context) ?: return false
        val adds = (0 until items.length()).map { items.optString(it) }.filter { it.isNotBlank() && it !in list.uris }
        if (adds.isEmpty() && folderUri.isNullOrBlank()) return true
        var index = list.uris.size
        var uris = adds
        if (!folderUri.isNullOrBlank()) {
            val id = folderId(folderUri)
            val end = list.uris.indexOf("spotify:end-group:$id")
            if (end >= 0) {
                if (adds.isEmpty()) return true
                index = end
            } else {
                if (name.isNullOrBlank()) return false
                uris = listOf("spotify:start-group:$id:" + java.net.URLEncoder.encode(name, "UTF-8")) + adds + "spotify:end-group:$id"
            }
        }
        val add = JSONObject().put("fromIndex", index).put("items", JSONArray(uris.map { JSONObject().put("uri", it) }))
        return change(context, list.revision, JSONArray().put(JSONObject().put("kind", "ADD").put("add", add)))
    }
}

class RootlistState(@JvmField val revision: String, @JvmField val uris: List<String>)
