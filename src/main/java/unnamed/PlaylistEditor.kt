/*
 * Wraps playlist reads and edits against the streaming service's web endpoints in suspend
 * functions. Each one gets an access token, builds a JSON body, sends one or two requests, and
 * returns a Boolean, URI, count or parsed result, logging the outcome through PlaylistLog. Reads
 * use persisted queries (editablePlaylists, playlistPermissions) or plain GETs. Writes use
 * persisted mutations or JSON posts, with headers from buildHeaders. The object shares one piece
 * of state, a per-playlist track count cache: trackCount fills it, and addTrack and removeTrack
 * adjust it in place. Base and member permission writes first read the current revision and send
 * it back.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * A singleton, so the cache, the scope and the members-sheet fields are shared by every caller in
 * the process.
 */
internal object PlaylistEditor {

    /** Where the members sheet's edits run (ActionAdapter kinds 6 to 8). */
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    /** The playlist whose members the members sheet edits, and the context its edits use; set when it opens. */
    @JvmField @Volatile var membersPlaylistUri: String = ""
    @JvmField @Volatile var membersContext: android.content.Context? = null

    // playlist uri -> (time of the fetch, track count)
    private val trackCountCache = ConcurrentHashMap<String, Pair<Long, Int>>()

    /**
     * Adjusts a cached count after a known add or remove, so the next trackCount need not refetch.
     * It does nothing when the playlist has no entry. It keeps the original fetch time, so the
     * adjusted count still expires with it. It clamps at zero: a cached 0 with delta -1 stays 0.
     */
    private fun bumpCachedCount(delta: Int, uri: String) {
        val cur = trackCountCache[uri] ?: return
        trackCountCache[uri] = (cur.first to (cur.second + delta).coerceAtLeast(0))
    }

    /**
     * Returns the id part of a playlist URI, or "" for anything else, because removePrefix hands
     * back the same string when the prefix is absent. For example, "spotify:playlist:abc" gives
     * "abc", while "spotify:album:abc" and "spotify:playlist:" both give "". Callers treat "" as
     * bad input.
     */
    private fun playlistIdFromUri(uri: String): String {
        val id = uri.removePrefix("spotify:playlist:")
        return if (id == uri) "" else id
    }

    /**
     * Lists the playlists, folders and Liked Songs entry the user may edit, optionally inside one
     * folder. Each playlist is flagged with whether it already holds trackUri. Returns an empty
     * list without a token; a failed page ends paging but keeps what was already collected.
     */
    suspend fun editablePlaylists(context: android.content.Context, trackUri: String, folderUri: String?): List<PlaylistItem> {
        val token = SpotifyAccountManager.getAccessToken(context)
        if (token.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "editable: no token", null)
            return emptyList()
        }

        // The query needs a track URI to compute the per-playlist "curates" flag, so a blank
        // trackUri is replaced by a fixed placeholder URI. The flags are then not meaningful,
        // which is fine for callers that only count rows.
        val uris = JSONArray().apply { put(if (trackUri.isBlank()) "spotify:track:0000000000000000000000" else trackUri) }

        val out = ArrayList<PlaylistItem>()
        // Counts rows with an unknown typename or missing fields, only for the summary log line.
        var unmatched = 0
        val pageSize = 50
        var offset = 0

        // Pages of 50 are fetched until the server runs out or 500 rows are reached, so at most
        // ten requests run. For totalCount 120, pages start at offsets 0, 50 and 100. The third
        // returns 20 rows, offset becomes 120, and the loop stops.
        while (offset < 500) {
            val variables = JSONObject()
                .put("offset", offset)
                .put("limit", pageSize)
                .put("textFilter", "")
                .put("folderUri", folderUri ?: JSONObject.NULL)
                .put("uris", uris)
                .toString()

            val resp = PersistedQueries.instance.postQuery(context, token, "editablePlaylists", variables)
            if (resp == null) {
                break
            }

            // Any missing level of data.me.editablePlaylists ends paging. The data keys that did
            // come back are logged to show what the response held instead.
            val editable = resp.optJSONObject("data")?.optJSONObject("me")
                ?.optJSONObject("editablePlaylists")
            if (editable == null) {
                val keys = resp.optJSONObject("data")?.keys()?.asSequence()?.toList()
                PlaylistLog.logger.log(LogLevel.WARN, "editable: no data.me.editablePlaylists, keys=$keys", null)
                break
            }

            val items = editable.optJSONArray("items")
            if (items == null || items.length() == 0) {
                break
            }

            for (i in 0 until items.length()) {
                val node = items.optJSONObject(i) ?: continue
                val wrapper = node.optJSONObject("item") ?: continue
                val data = wrapper.optJSONObject("data") ?: continue
                // The "curates" flag sits on the outer node, not on the item data. It becomes
                // PlaylistItem.curates, which the summary counts as "already hold the track".
                val canHold = node.optBoolean("curates", false)
                val item: PlaylistItem? = when (wrapper.optString("__typename")) {
                    "PlaylistResponseWrapper" -> {
                        val uri = data.optString("uri")
                        val name = data.optString("name")
                        // Only real playlist URIs with a visible name are kept; other entries
                        // count as unmatched.
                        if (uri.startsWith("spotify:playlist:") && name.isNotBlank()) {
                            val cover = data.optJSONObject("images")?.optJSONArray("items")?.optJSONObject(0)
                            PlaylistItem(uri, name, EpisodeEditorHelpers.imageUrl(cover), PlaylistType.PLAYLIST, canHold)
                        } else {
                            null
                        }
                    }
                    "LibraryPseudoPlaylistResponseWrapper" -> {
                        // Of the library pseudo-playlists only Liked Songs is kept. A missing name
                        // falls back to "Liked Songs".
                        if (data.optString("uri") == "spotify:collection:tracks") {
                            val name = data.optString("name").ifBlank { "Liked Songs" }
                            val cover = EpisodeEditorHelpers.imageUrl(data.optJSONObject("image"))
                            PlaylistItem("spotify:collection:tracks", name, cover, PlaylistType.LIKED_SONGS, canHold)
                        } else {
                            null
                        }
                    }
                    "LibraryFolderResponseWrapper" -> {
                        val uri = data.optString("uri")
                        val name = data.optString("name")
                        if (uri.isNotBlank() && name.isNotBlank()) {
                            // Folders never get a cover and never curate the track, whatever the
                            // node says.
                            PlaylistItem(uri, name, null, PlaylistType.FOLDER, false)
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                if (item != null) {
                    out.add(item)
                } else {
                    unmatched++
                }
            }

            offset += items.length()
            // A missing totalCount defaults to the new offset, so "offset >= total" is true and
            // paging stops after the first page.
            val total = editable.optInt("totalCount", offset)
            // A short page also ends paging, so a server that reports a larger total than it
            // returns cannot cause an extra empty request.
            if (offset >= total || items.length() < pageSize || offset >= 500) {
                break
            }
        }

        val playlists = out.count { it.type == PlaylistType.PLAYLIST }
        val folders = out.count { it.type == PlaylistType.FOLDER }
        val likedSongs = out.count { it.type == PlaylistType.LIKED_SONGS }
        val containingTrack = out.count { it.curates }
        val where = if (folderUri != null) " inside $folderUri" else ""
        PlaylistLog.logger.logInfo(
            "editable: $playlists playlist(s), $folders folder(s), $likedSongs liked songs, $unmatched skipped, $containingTrack already hold the track$where for $trackUri"
        )
        return out
    }

    /**
     * Suggests a name for a new playlist from the count of PLAYLIST rows with no folder filter.
     * With 3 such playlists it returns "My Playlist #4". Because editablePlaylists stops at 500
     * rows, the number cannot go past that count plus one.
     */
    suspend fun defaultPlaylistName(context: android.content.Context): String {
        // A blank track URI is passed because only the row types matter here, not the curates
        // flags.
        val existing = editablePlaylists(context, "", null).count { it.type == PlaylistType.PLAYLIST }
        val name = "My Playlist #${existing + 1}"
        PlaylistLog.logger.logInfo("defaultName: $existing writable playlist(s), picking '$name'")
        return name
    }

    /**
     * Creates a playlist with the given name, adds it to the user's library, and then, if trackUri
     * is not blank, puts that track at its top. Returns the new URI, or null when there is no
     * token, the request fails, or the reply lacks a URI.
     */
    suspend fun createPlaylist(context: android.content.Context, name: String, trackUri: String): String? {
        val token = SpotifyAccountManager.getAccessToken(context)
        if (token.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "create: no token", null)
            return null
        }
        // The create body is a single UPDATE_LIST_ATTRIBUTES op that sets only the name, the same
        // op shape editPlaylist sends to the changes endpoint.
        val body = JSONObject()
            .put(
                "ops",
                JSONArray().put(
                    JSONObject().put("kind", "UPDATE_LIST_ATTRIBUTES")
                        .put(
                            "updateListAttributes",
                            JSONObject().put("newAttributes", JSONObject().put("values", JSONObject().put("name", name))),
                        ),
                ),
            )
            .toString()

        val headers = jsonHeaders(context)
        val result = ApiClient.instance.postJson(
            "https://spclient.wg.spotify.com/playlist/v2/playlist", body, headers, "playlist/create")
        val resultJson = result?.json()
        // The reply's "uri" is the only sign of success besides the status; a 2xx reply without it
        // still counts as a failure.
        val uri = resultJson?.optString("uri") ?: ""
        if (result == null || !result.isSuccess() || uri.isBlank()) {
            PlaylistLog.logger.log(
                LogLevel.WARN,
                "create '$name' http=${result?.status ?: -1} type=${result?.reason ?: ""} bytes=${result?.body?.length ?: -1} ${result?.body?.take(200) ?: ""}",
                null,
            )
            return null
        }

        PlaylistLog.logger.logInfo("create '$name' -> $uri")
        // Its return value is not checked, so the new URI is returned even if the library add
        // fails.
        EpisodeService.instance.addToLibrary(context, uri, true)
        if (trackUri.isNotBlank()) {
            // addTrack's result is ignored, so a created playlist whose track add failed is still
            // reported by its URI.
            addTrack(context, uri, trackUri)
        }
        return uri
    }

    /**
     * Inserts one track at the top of a playlist through a persisted mutation. It is ok only when
     * a payload object came back, the errors array is empty or absent, and the payload typename is
     * neither "NotFound" nor "GenericError". Blank inputs or no token return false with no
     * request.
     */
    suspend fun addTrack(context: android.content.Context, playlistUri: String, trackUri: String): Boolean {
        if (playlistUri.isBlank() || trackUri.isBlank()) {
            return false
        }
        val token = SpotifyAccountManager.getAccessToken(context)
        if (token.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "addTrack: no token", null)
            return false
        }

        val variables = JSONObject()
            .put("playlistItemUris", JSONArray().put(trackUri))
            .put("playlistUri", playlistUri)
            .put("newPosition", JSONObject().put("moveType", "TOP_OF_PLAYLIST").put("fromUid", JSONObject.NULL))
            .put("interactionId", JSONObject.NULL)
            .toString()

        val resp = PersistedQueries.instance.sendQueryWithFallback(context, token, "addToPlaylist", variables, false) as JSONObject?
        val data = resp?.optJSONObject("data")
        // The payload is looked up under either key, so both reply shapes are accepted.
        val addResult = data?.let { it.optJSONObject("addItemsToPlaylist") ?: it.optJSONObject("AddItemsToPlaylistPayload") }
        val errors = resp?.optJSONArray("errors")?.length() ?: 0
        val typename = addResult?.optString("__typename") ?: ""
        val ok = addResult != null && errors == 0 && typename != "NotFound" && typename != "GenericError"
        PlaylistLog.logger.logInfo("addTrack $trackUri -> $playlistUri ok=$ok errors=$errors keys=${data?.keys()?.asSequence()?.toList()}")
        if (ok) {
            // On success the library cache is dropped, and any cached count for this playlist goes
            // up by one instead of being refetched.
            LibraryCache.clear()
            bumpCachedCount(1, playlistUri)
        }
        return ok
    }

    /**
     * Builds the header set shared by the plain HTTP calls. These headers present the requests as
     * coming from the web player. The Authorization header is set even when the token is blank, so
     * a missing token shows up as a failed request here rather than an early return. client-token
     * is added only when TokenFetcher returns one.
     */
    private suspend fun buildHeaders(context: android.content.Context): Map<String, String> {
        val h = LinkedHashMap<String, String>()
        val token = SpotifyAccountManager.getAccessToken(context)
        h["Authorization"] = "Bearer $token"
        h["Accept"] = "application/json"
        h["app-platform"] = "WebPlayer"
        h["spotify-app-version"] = "9.1.92.3058"
        h["Origin"] = "https://open.spotify.com"
        h["Referer"] = "https://open.spotify.com/"
        h["User-Agent"] = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Safari/537.36"
        val clientToken = TokenFetcher.getToken(context)
        if (clientToken.isNotBlank()) {
            h["client-token"] = clientToken
        }
        return h
    }

    /**
     * Map plus returns a new map in which the right side wins, so buildHeaders is called afresh
     * for every request and Content-Type is always present.
     */
    private suspend fun jsonHeaders(context: android.content.Context): Map<String, String> =
        buildHeaders(context) + mapOf("Content-Type" to "application/json;charset=UTF-8")

    /**
     * Sets a playlist cover in two steps. First it uploads the raw JPEG bytes to get an
     * uploadToken, then it registers that token on the playlist. It returns the "picture" string
     * from the register reply. A non-playlist URI, empty bytes, or a failure at either step
     * returns null, and the second step runs only after the first has succeeded.
     */
    suspend fun uploadCover(context: android.content.Context, uri: String, bytes: ByteArray): String? {
        val id = playlistIdFromUri(uri)
        if (id.isBlank() || bytes.isEmpty()) {
            PlaylistLog.logger.log(LogLevel.WARN, "uploadCover: bad input '$uri' ${bytes.size}B", null)
            return null
        }

        // The headers are copied into a mutable map so Content-Type can be set to image/jpeg here,
        // unlike the JSON calls.
        val uploadHeaders = LinkedHashMap(buildHeaders(context))
        uploadHeaders["Content-Type"] = "image/jpeg"
        val uploadResult = ApiClient.instance.request(
            url = "https://image-upload.spotify.com/v4/playlist", method = "POST", headers = uploadHeaders, bodyBytes = bytes, label = "playlist/coverUpload", bodyText = null)
        val uploadToken = uploadResult?.json()?.optString("uploadToken") ?: ""
        if (uploadResult == null || !uploadResult.isSuccess() || uploadToken.isBlank()) {
            PlaylistLog.logger.log(
                LogLevel.WARN,
                "uploadCover: upload http=${uploadResult?.status ?: -1} bytes=${bytes.size} ${uploadResult?.body?.take(200) ?: ""}",
                null,
            )
            return null
        }

        val body = JSONObject().put("uploadToken", uploadToken).toString()
        val registerResult = ApiClient.instance.postJson(
            "https://spclient.wg.spotify.com/playlist/v2/playlist/$id/register-image", body,
            jsonHeaders(context), "playlist/registerImage")
        val registered = registerResult?.json()?.optString("picture") ?: ""
        if (registerResult == null || !registerResult.isSuccess() || registered.isBlank()) {
            PlaylistLog.logger.log(
                LogLevel.WARN,
                "uploadCover: register http=${registerResult?.status ?: -1} ${registerResult?.body?.take(200) ?: ""}",
                null,
            )
            return null
        }

        PlaylistLog.logger.logInfo("uploadCover $uri -> ${registered.length}B picture id")
        return registered
    }

    /**
     * Returns a map from member URI to that member's permission revision. Members without a
     * revision are left out, and an empty map covers every failure. setMemberPermission uses it to
     * send the revision the server expects.
     */
    suspend fun permissionMembers(context: android.content.Context, playlistId: String): Map<String, String> {
        val result = ApiClient.instance.get(
            "https://spclient.wg.spotify.com/playlist-permission/v1/playlist/$playlistId/permission/members",
            "playlist/permissionMembers", buildHeaders(context))
        val members = result?.json()?.optJSONObject("memberPermissions")
        if (members == null) {
            PlaylistLog.logger.logInfo("permissionMembers $playlistId -> none http=${result?.status ?: -1}")
            return emptyMap()
        }
        val out = HashMap<String, String>()
        for (memberUri in members.keys().asSequence()) {
            val revision = members.optJSONObject(memberUri)?.optString("revision") ?: continue
            if (revision.isNotBlank()) {
                out[memberUri] = revision
            }
        }
        PlaylistLog.logger.logInfo("permissionMembers $playlistId -> ${out.size} revision(s)")
        return out
    }

    /**
     * Sets the permission level for everyone without a member entry. It first GETs the current
     * base permission to learn its revision and sends that revision back. If no revision came
     * back, the POST still goes out without one and the server decides. Returns true only on a
     * successful POST.
     */
    suspend fun setBasePermission(context: android.content.Context, uri: String, level: String): Boolean {
        val id = playlistIdFromUri(uri)
        if (id.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "setBasePermission: bad uri '$uri'", null)
            return false
        }
        val url = "https://spclient.wg.spotify.com/playlist-permission/v1/playlist/$id/permission/base"
        val headers = buildHeaders(context)
        val current = ApiClient.instance.get(url, "playlist/basePermission", headers)
        val revision = current?.json()?.optString("revision") ?: ""
        if (revision.isBlank()) {
            PlaylistLog.logger.log(
                LogLevel.WARN,
                "setBasePermission: no revision, http=${current?.status ?: -1} ${current?.body?.take(120) ?: ""}",
                null,
            )
        }
        val body = JSONObject().put("permissionLevel", level)
            .also { if (revision.isNotBlank()) it.put("revision", revision) }
            .toString()
        val result = ApiClient.instance.postJson(url, body, jsonHeaders(context), "playlist/setBasePermission")
        val ok = result != null && result.isSuccess()
        PlaylistLog.logger.logInfo("setBasePermission '$uri' -> $level ok=$ok http=${result?.status ?: -1} ${result?.body?.take(160) ?: ""}")
        return ok
    }

    suspend fun setPrivacy(context: android.content.Context, uri: String, public: Boolean): Boolean {
        if (playlistIdFromUri(uri).isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "setPrivacy: bad uri '$uri'", null)
            return false
        }
        // A public playlist is followed first, listed on the profile. A private one is
        // unfollowed first. The base permission is then set either way, and the result is ok only
        // when both steps succeed.
        val listed = EpisodeService.instance.setUserFollowed(context, uri, public)
        // "VIEWER" lets anyone open a public playlist and "BLOCKED" shuts out non-members.
        val gated = setBasePermission(context, uri, if (public) "VIEWER" else "BLOCKED")
        val ok = listed && gated
        PlaylistLog.logger.logInfo("setPrivacy '$uri' public=$public listed=$listed gated=$gated ok=$ok")
        return ok
    }

    /**
     * Sets one member's level with a PUT. It looks up the member's revision first: if the user is
     * not yet a member, or the lookup failed, the revision is "" and the body carries only
     * permissionLevel.
     */
    suspend fun setMemberPermission(context: android.content.Context, uri: String, userUri: String, level: String): Boolean {
        val id = playlistIdFromUri(uri)
        if (id.isBlank() || userUri.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "setMemberPermission: bad input '$uri' '$userUri'", null)
            return false
        }
        val revision = permissionMembers(context, id)[userUri] ?: ""
        val body = JSONObject().put("permissionLevel", level)
            .also { if (revision.isNotBlank()) it.put("revision", revision) }
            .toString()
        var headers = jsonHeaders(context)
        if (!headers.containsKey("Content-Type")) {
            headers = headers + mapOf("Content-Type" to "application/json")
        }
        val result = ApiClient.instance.requestWithBody(
            url = "https://spclient.wg.spotify.com/playlist-permission/v1/playlist/$id/permission/member/user/$userUri",
            method = "PUT", headers = headers, bodyText = body, label = "playlist/setMemberPermission")
        val ok = result != null && result.isSuccess()
        PlaylistLog.logger.logInfo("setMemberPermission $userUri -> $level in $uri ok=$ok http=${result?.status ?: -1} ${result?.body?.take(160) ?: ""}")
        return ok
    }

    /**
     * Removes a member with a DELETE that has no body; no revision is read first, unlike the
     * permission setters.
     */
    suspend fun removeMember(context: android.content.Context, uri: String, userUri: String): Boolean {
        val id = playlistIdFromUri(uri)
        if (id.isBlank() || userUri.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "removeMember: bad input '$uri' '$userUri'", null)
            return false
        }
        val result = ApiClient.instance.request(
            url = "https://spclient.wg.spotify.com/playlist-permission/v1/playlist/$id/permission/member/user/$userUri",
            method = "DELETE", headers = buildHeaders(context), bodyText = null, label = "playlist/removeMember", bodyBytes = null)
        val ok = result != null && result.isSuccess()
        PlaylistLog.logger.logInfo("removeMember $userUri from $uri ok=$ok http=${result?.status ?: -1} ${result?.body?.take(160) ?: ""}")
        return ok
    }

    /**
     * Reads a playlist's members and the signed-in user's capabilities in one persisted query. It
     * returns null without a token, for a non-playlist URI, when the query fails, or when
     * data.playlistV2 is absent.
     */
    suspend fun playlistPermissions(context: android.content.Context, uri: String): PlaylistPermissions? {
        val token = SpotifyAccountManager.getAccessToken(context)
        if (token.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "permissions: no token", null)
            return null
        }
        if (playlistIdFromUri(uri).isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "permissions: bad uri '$uri'", null)
            return null
        }
        val variables = JSONObject().put("uri", uri).toString()
        val resp = PersistedQueries.instance.postQuery(context, token, "playlistPermissions", variables) ?: return null
        val playlistV2 = resp.optJSONObject("data")?.optJSONObject("playlistV2")
        if (playlistV2 == null) {
            PlaylistLog.logger.log(LogLevel.WARN, "permissions: no data.playlistV2 for $uri", null)
            return null
        }

        val caps = playlistV2.optJSONObject("currentUserCapabilities")
        val items = playlistV2.optJSONObject("members")?.optJSONArray("items")
        // Members without a user URI of the "spotify:user:" form are dropped, and the id is that
        // URI without its prefix. The name falls back to the username when blank.
        val members = (0 until (items?.length() ?: 0)).mapNotNull { i ->
            val item = items?.optJSONObject(i) ?: return@mapNotNull null
            val user = item.optJSONObject("user") ?: return@mapNotNull null
            val data = user.optJSONObject("data") ?: return@mapNotNull null
            val userUri = data.optString("uri")
            if (!userUri.startsWith("spotify:user:")) {
                return@mapNotNull null
            }
            PlaylistMember(
                id = userUri.removePrefix("spotify:user:"),
                uri = userUri,
                name = data.optString("name").ifBlank { data.optString("username") },
                imageUrl = EpisodeEditorHelpers.userImageUrl(data),
                isOwner = item.optBoolean("isOwner", false),
                permissionLevel = item.optString("permissionLevel"),
            )
        }

        // Missing capabilities read as false, so a reply without currentUserCapabilities gives a
        // user who can do nothing.
        val administrate = caps?.optBoolean("canAdministratePermissions", false) == true
        val editItems = caps?.optBoolean("canEditItems", false) == true
        val editMetadata = caps?.optBoolean("canEditMetadata", false) == true
        val grantable = caps?.optJSONArray("grantableLevel")
        // Blank or non-string entries in grantableLevel are dropped rather than kept as "".
        val grantableLevels = (0 until (grantable?.length() ?: 0))
            .map { grantable?.optString(it) ?: "" }
            .filter { it.isNotBlank() }

        val result = PlaylistPermissions(uri, members, administrate, editItems, editMetadata, grantableLevels)
        PlaylistLog.logger.logInfo("permissions $uri -> ${members.size} member(s) admin=$administrate levels=$grantableLevels")
        return result
    }

    /**
     * Removes a playlist by taking it out of the user's library (addToLibrary with false). It
     * returns that call's result, and a non-playlist URI returns false with no request.
     */
    suspend fun deletePlaylist(context: android.content.Context, uri: String): Boolean {
        if (playlistIdFromUri(uri).isBlank()) {
            return false
        }
        PlaylistLog.logger.logInfo("delete $uri via the rootlist, there is no DELETE for a playlist")
        val ok = EpisodeService.instance.addToLibrary(context, uri, false)
        PlaylistLog.logger.logInfo("delete $uri ok=$ok")
        return ok
    }

    /**
     * deletePlaylist run through its frame (DeletePlaylistContinuation, which keeps the playlist's id): started, it
     * runs deletePlaylist(context, uri) with the frame as its continuation; resumed, the frame passes nulls and this
     * answers what deletePlaylist ended with (its failure thrown).
     */
    fun deletePlaylist(context: android.content.Context?, uri: String?, frame: DeletePlaylistContinuation): Any? {
        // The sign bit of label marks a resume. It is cleared so the frame can be reused, and the
        // stored result is returned, with a failure rethrown by throwOnFailure.
        if (frame.label and Int.MIN_VALUE != 0) {
            frame.label -= Int.MIN_VALUE
            ResultKt.throwOnFailure(frame.result)
            return frame.result
        }
        // On a first start both arguments must be non-null; the null-asserts throw otherwise.
        frame.playlistId = playlistIdFromUri(uri!!)
        @Suppress("UNCHECKED_CAST")
        return (suspend { deletePlaylist(context!!, uri) })
            .startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<Boolean>)
    }

    /**
     * Edits name, description and cover in one changes request. For each field, null means leave
     * it unchanged. A blank description or picture means clear it, while a blank name is refused.
     * For example, newName "Road" and newDescription "" send values {name: "Road"} and noValue
     * ["LIST_DESCRIPTION"].
     */
    suspend fun editPlaylist(
        context: android.content.Context,
        uri: String,
        newName: String?,
        newDescription: String?,
        newPicture: String?,
    ): Boolean {
        val id = playlistIdFromUri(uri)
        if (id.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "edit: bad uri '$uri'", null)
            return false
        }
        if (newName != null && newName.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "edit: refusing an empty name, the web player throws on it", null)
            return false
        }

        val values = JSONObject()
        val noValue = JSONArray()
        if (newName != null) {
            // Names are cut to 100 characters and descriptions to 300 before sending, so longer
            // input is truncated rather than rejected.
            values.put("name", newName.take(100))
        }
        if (newDescription != null) {
            if (newDescription.isBlank()) {
                noValue.put("LIST_DESCRIPTION")
            } else {
                values.put("description", newDescription.take(300))
            }
        }
        if (newPicture != null) {
            if (newPicture.isBlank()) {
                noValue.put("LIST_PICTURE")
            } else {
                values.put("picture", newPicture)
            }
        }
        // When every argument is null nothing is sent, and the call counts as a success.
        if (values.length() == 0 && noValue.length() == 0) {
            PlaylistLog.logger.logInfo("edit $uri: nothing changed")
            return true
        }

        val delta = JSONObject()
            .put(
                "ops",
                JSONArray().put(
                    JSONObject().put("kind", "UPDATE_LIST_ATTRIBUTES")
                        .put("updateListAttributes", JSONObject().put("newAttributes", JSONObject().put("values", values).put("noValue", noValue))),
                ),
            )
            .put("info", JSONObject().put("source", JSONObject().put("client", "WEBPLAYER")))
        // The changes endpoint takes a list of deltas, and this sends exactly one with a single
        // UPDATE_LIST_ATTRIBUTES op.
        val body = JSONObject().put("deltas", JSONArray().put(delta)).toString()

        val result = ApiClient.instance.postJson(
            "https://spclient.wg.spotify.com/playlist/v2/playlist/$id/changes", body, jsonHeaders(context), "playlist/edit")
        val ok = result != null && result.isSuccess()
        PlaylistLog.logger.logInfo("edit $uri values=${values.keys().asSequence().toList()} noValue=${noValue.let { a -> (0 until a.length()).map { a.optString(it) } }} ok=$ok http=${result?.status ?: -1} ${result?.body?.take(160) ?: ""}")
        if (ok) {
            LibraryCache.clear()
        }
        return ok
    }

    /**
     * Removes a track by URI through the changes endpoint. On success it lowers the cached count
     * by one if an entry exists. With "itemsAsKey" the item is named by its URI rather than by its
     * position.
     */
    suspend fun removeTrack(context: android.content.Context, uri: String, trackUri: String): Boolean {
        val id = playlistIdFromUri(uri)
        if (id.isBlank() || trackUri.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "removeTrack: bad input '$uri' '$trackUri'", null)
            return false
        }

        val delta = JSONObject()
            .put(
                "ops",
                JSONArray().put(
                    JSONObject().put("kind", "REM")
                        .put(
                            "rem",
                            JSONObject()
                                .put("items", JSONArray().put(JSONObject().put("uri", trackUri)))
                                .put("itemsAsKey", true),
                        ),
                ),
            )
            .put("info", JSONObject().put("source", JSONObject().put("client", "WEBPLAYER")))
        val body = JSONObject().put("deltas", JSONArray().put(delta)).toString()

        val result = ApiClient.instance.postJson(
            "https://spclient.wg.spotify.com/playlist/v2/playlist/$id/changes", body, jsonHeaders(context), "playlist/removeTrack")
        val ok = result != null && result.isSuccess()
        PlaylistLog.logger.logInfo("removeTrack $trackUri from $uri ok=$ok http=${result?.status ?: -1} ${result?.body?.take(160) ?: ""}")
        if (ok) {
            bumpCachedCount(-1, uri)
        }
        return ok
    }

    /**
     * Moves the items with the given uids in a playlist. The target is chosen by beforeUid:
     * EpisodeService.TYPE_TRACK means the top, EpisodeService.TYPE_ARTIST means the bottom, and
     * any other value means before that value's uid. The result is ok only for a non-GenericError
     * payload with no errors. Unlike addTrack, it leaves the library cache and the count cache
     * alone.
     */
    suspend fun moveItems(context: android.content.Context, uri: String, uids: List<String>, beforeUid: MovePosition?): Boolean {
        val id = playlistIdFromUri(uri)
        if (id.isBlank() || uids.isEmpty()) {
            PlaylistLog.logger.log(LogLevel.WARN, "moveItems: bad input '$uri' uids=${uids.size}", null)
            return false
        }
        val token = SpotifyAccountManager.getAccessToken(context)
        if (token.isBlank()) {
            PlaylistLog.logger.log(LogLevel.WARN, "moveItems: no token", null)
            return false
        }

        // fromUid starts as JSON null and is replaced only in the BEFORE_UID case.
        val position = JSONObject().put("fromUid", JSONObject.NULL)
        if (beforeUid == EpisodeService.TYPE_TRACK) {
            position.put("moveType", "TOP_OF_PLAYLIST")
        } else if (beforeUid == EpisodeService.TYPE_ARTIST) {
            position.put("moveType", "BOTTOM_OF_PLAYLIST")
        } else {
            position.put("moveType", "BEFORE_UID").put("fromUid", beforeUid!!.uid)
        }

        val variables = JSONObject().put("playlistUri", uri)
            .put("uids", JSONArray(uids))
            .put("newPosition", position)
            .toString()
        val resp = PersistedQueries.instance.sendQueryWithFallback(context, token, "moveItemsInPlaylist", variables, false) as JSONObject?
        val moveResult = resp?.optJSONObject("data")?.optJSONObject("moveItemsInPlaylist")
        val errors = resp?.optJSONArray("errors")?.length() ?: 0
        val ok = moveResult != null && errors == 0 && moveResult.optString("__typename") != "GenericError"
        PlaylistLog.logger.logInfo("moveItems ${uids.size} uid(s) $beforeUid in $uri ok=$ok errors=$errors")
        return ok
    }

    /**
     * Returns a playlist's length, or -1 when it cannot be known. Liked Songs is counted from the
     * library page instead. Other URIs use the cache while the entry is younger than 300000 ms, so
     * an entry fetched at time t is served up to t+299999 ms and refetched from t+300000.
     */
    suspend fun trackCount(context: android.content.Context, uri: String): Int {
        if (uri == "spotify:collection:tracks") {
            return likedSongsCount(context)
        }

        val cached = trackCountCache[uri]
        if (cached != null && System.currentTimeMillis() - cached.first < 300000L) {
            PlaylistLog.logger.logInfo("trackCount $uri -> ${cached.second} (cached)")
            return cached.second
        }

        // The cache is checked before this check, so only playlist URIs ever reach the network,
        // and non-playlist URIs give -1.
        if (playlistIdFromUri(uri).isBlank()) {
            return -1
        }

        val result = ApiClient.instance.get(
            "https://spclient.wg.spotify.com/playlist/v2/playlist/${playlistIdFromUri(uri)}?decorate=revision,length",
            "playlist/length", buildHeaders(context)) ?: return -1
        // A missing or unparsable "length" gives -1. That value is returned but not cached, so the
        // next call tries again.
        val count = result.json()?.optInt("length", -1) ?: -1
        PlaylistLog.logger.logInfo("trackCount $uri -> $count http=${result.status}")
        if (count >= 0) {
            trackCountCache[uri] = System.currentTimeMillis() to count
        }
        return count
    }

    /**
     * Reports whether the playlist's attributes carry a "picture" key. Any failed request, an
     * unparsable reply, or a reply without attributes reads as false.
     */
    suspend fun hasCustomCover(context: android.content.Context, uri: String): Boolean {
        val id = playlistIdFromUri(uri)
        if (id.isBlank()) {
            return false
        }
        val result = ApiClient.instance.get(
            "https://spclient.wg.spotify.com/playlist/v2/playlist/$id?decorate=revision,length,attributes,timestamp",
            "playlist/attributes", buildHeaders(context))
        val attributes = result?.json()?.optJSONObject("attributes") ?: return false
        val has = attributes.has("picture")
        PlaylistLog.logger.logInfo("hasCustomCover $uri -> $has keys=${attributes.keys().asSequence().toList()}")
        return has
    }

    /**
     * Finds the Liked Songs row in the cached library page and returns its count. Both a missing
     * row and a count of zero give -1, so an empty Liked Songs cannot be told apart from a
     * failure.
     */
    suspend fun likedSongsCount(context: android.content.Context): Int {
        val page = LibraryCache.loadPage(context) ?: return -1
        val count = page.items.firstOrNull { it.uri == "spotify:collection:tracks" && it.count > 0 }?.count ?: -1
        PlaylistLog.logger.logInfo("trackCount liked songs -> $count of ${page.items.size} library row(s)")
        return count
    }
}
