/*
 * Runs search, suggestion and recent-search requests against a remote API and turns the JSON
 * replies into ArtistItem lists and SearchResults. Every request goes through requestGraphql or
 * requestMutation. Both read the access token first and give null when it is blank, so callers
 * treat null as an empty or failed result. Replies are read from data.searchV2 or from the
 * recent-search path, and each entry goes through parseSearchItem, which drops anything it cannot
 * recognise. User entries that lack a real name or image are then patched by a second, user-type
 * search, whose hits are cached for one minute in the shared last* fields.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds no per-call state except the three user-search cache fields below, which every caller
 * shares.
 */
object SearchRepository {

    /** Per-type search operation, searchV2 result key and page size. */
    val SEARCH_ENDPOINTS = mapOf(
        ContentType.TRACK to Triple("searchTracks", "tracksV2", 20),
        ContentType.ARTIST to Triple("searchArtists", "artists", 30),
        ContentType.ALBUM to Triple("searchAlbums", "albumsV2", 30),
        ContentType.PLAYLIST to Triple("searchPlaylists", "playlists", 30),
        ContentType.USER to Triple("searchUsers", "users", 30),
        ContentType.EPISODE to Triple("searchFullEpisodes", "episodes", 30),
        ContentType.SHOW to Triple("searchPodcasts", "podcasts", 30),
        ContentType.GENRE to Triple("searchGenres", "genres", 30),
    )

    /** searchV2 result-type keys paired with their [ContentType], used to read totals. */
    val CHIP_TYPES: List<Pair<String, ContentType>> = listOf(
        "tracksV2" to ContentType.TRACK,
        "artists" to ContentType.ARTIST,
        "albumsV2" to ContentType.ALBUM,
        "playlists" to ContentType.PLAYLIST,
        "users" to ContentType.USER,
        "episodes" to ContentType.EPISODE,
        "podcasts" to ContentType.SHOW,
        "genres" to ContentType.GENRE,
    )

    /** Chip type names paired with the [ContentType] they filter to and the totals key they read. */
    val CHIPS_BY_NAME: Map<String, Pair<ContentType, String>> = mapOf(
        "TRACKS" to (ContentType.TRACK to "tracksV2"),
        "VIDEOS" to (ContentType.TRACK to ""),
        "ARTISTS" to (ContentType.ARTIST to "artists"),
        "ALBUMS" to (ContentType.ALBUM to "albumsV2"),
        "PLAYLISTS" to (ContentType.PLAYLIST to "playlists"),
        "USERS" to (ContentType.USER to "users"),
        "EPISODES" to (ContentType.EPISODE to "episodes"),
        "PODCASTS" to (ContentType.SHOW to "podcasts"),
        "GENRES" to (ContentType.GENRE to "genres"),
    )

    /**
     * Time in milliseconds of the last user search run by resolveUsers; together with lastQuery it
     * bounds the one-minute cache window.
     */
    var lastSearchTime: Long = 0
    /**
     * Trimmed, lowercased query of the last user search; a later call reuses lastUserHits only
     * when its normalised query equals this.
     */
    var lastQuery = ""
    /**
     * User items from the last user search, keyed by URI; they are returned as is, even when
     * empty, while the cache is still fresh.
     */
    var lastUserHits: Map<String, ArtistItem> = emptyMap()

    /**
     * Reads the access token on each call; a blank token logs a warning and returns null without
     * sending anything, and every caller maps that null to an empty list, null or false.
     */
    suspend fun requestGraphql(context: Context, op: String, variables: String): Any? {
        val token = AccountRepository.getAccessToken(context)
        if (token.isBlank()) {
            SearchLogger.logger.log(LogLevel.WARN, "$op: no token", null)
            return null
        }
        return ApiRequests.postQuery(context, token, op, variables)
    }

    /**
     * Same token check as requestGraphql, but sends the serialised body through the fallback
     * sender instead of postQuery.
     */
    suspend fun requestMutation(context: Context, op: String, body: JSONObject): Any? {
        val token = AccountRepository.getAccessToken(context)
        if (token.isBlank()) {
            SearchLogger.logger.log(LogLevel.WARN, "$op: no token", null)
            return null
        }
        return ApiRequests.sendQueryWithFallback(context, token, op, body.toString(), false)
    }

    /**
     * Asks for at most 10 recent searches and follows
     * data.recentSearches.recentSearchesItems.items; no reply, or a missing object at any level,
     * gives an empty list.
     */
    suspend fun loadRecentSearches(context: Context): List<ArtistItem> {
        val vars = JSONObject().put("limit", 10).put("includeAuthors", false)
            .put("includeEpisodeContentRatingsV2", false).toString()
        val response = (requestGraphql(context, "recentSearches", vars) as JSONObject?)
            ?: return emptyList()
        val items = response.optJSONObject("data")
            ?.optJSONObject("recentSearches")
            ?.optJSONObject("recentSearchesItems")
            ?.optJSONArray("items") ?: return emptyList()

        val results = mutableListOf<ArtistItem>()
        // Entries that parseSearchItem cannot read are skipped, so the result can be shorter than
        // the array.
        for (i in 0 until items.length()) {
            val r = parseSearchItem(items.optJSONObject(i))
            if (r != null) results.add(r)
        }
        SearchLogger.logger.logInfo("recent searches -> ${results.size}")
        return results
    }

    /** [loadRecentSearches] for its Java continuation (JsonContinuation), which re-enters it as load. */
    fun load(context: Context, continuation: Continuation<Any?>): Any? {
        // Wrapping the call in a suspend lambda lets Java code start it with its own continuation;
        // the return value is either the list, when nothing suspends, or the coroutine-suspended
        // marker, in which case the result arrives through the continuation.
        val block: suspend () -> List<ArtistItem> = { loadRecentSearches(context) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Blank URIs are dropped and duplicates collapsed before sending; an input with nothing left
     * counts as success without any request, while a missing reply counts as failure.
     */
    suspend fun removeRecentSearches(context: Context, uris: List<String>): Boolean {
        val validUris = uris.filter { it.isBlank().not() }.distinct()
        if (validUris.isEmpty()) return true
        val body = JSONObject().put("uris", JSONArray(validUris))
        val response = requestMutation(context, "removeRecentSearches", body) as JSONObject?
            ?: return false
        val data = response.optJSONObject("data")
            ?.optJSONObject("removeFromRecentSearches")
        val typeName = data?.optString("__typename") ?: ""
        // Success needs the removeFromRecentSearches object in the reply and a __typename other
        // than GenericError; an absent object reads as an empty type name but still fails through
        // the null check.
        val ok = data != null && typeName != "GenericError"
        SearchLogger.logger.logInfo("removeRecentSearches ${validUris.size} uri(s) ok=$ok")
        return ok
    }

    /**
     * Mirrors removeRecentSearches with the save operation; for example ["a", "", "a"] sends only
     * ["a"], and ["", " "] returns true at once.
     */
    suspend fun saveRecentSearches(context: Context, uris: List<String>): Boolean {
        val validUris = uris.filter { it.isBlank().not() }.distinct()
        if (validUris.isEmpty()) return true
        val body = JSONObject().put("uris", JSONArray(validUris))
        val response = requestMutation(context, "saveRecentSearches", body) as JSONObject?
            ?: return false
        val data = response.optJSONObject("data")
            ?.optJSONObject("saveToRecentSearches")
        val typeName = data?.optString("__typename") ?: ""
        // Same success rule as the remove call, read from the saveToRecentSearches object.
        val ok = data != null && typeName != "GenericError"
        SearchLogger.logger.logInfo("saveRecentSearches ${validUris.size} uri(s) ok=$ok")
        return ok
    }

    /**
     * Sends the trimmed query with limit used both as the page size and as the top-result count; a
     * blank query returns an empty list without a request.
     */
    suspend fun fetchSuggestions(context: Context, query: String, limit: Int): List<ArtistItem> {
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        val vars = JSONObject()
            .put("query", q)
            .put("limit", limit)
            .put("numberOfTopResults", limit)
            .put("offset", 0)
            .put("includeAuthors", true)
            .put("includeAlbumPreReleases", true)
            .put("includeEpisodeContentRatingsV2", true)
            .toString()
        val response = (requestGraphql(context, "searchSuggestions", vars) as JSONObject?)
        if (response == null) return emptyList()
        // Suggestions come from the top-results list, cut to limit; take rejects a negative count,
        // so limit must not be negative.
        val result = parseTopResults(response).take(limit)
        // May trigger one extra user search when a user entry has a placeholder name or no image.
        val resolvedResult: List<ArtistItem> = enrichUsers(context, q, result)
        SearchLogger.logger.logInfo("suggest '$q' -> ${resolvedResult.size} hits queries=${resolvedResult.count { it.type == ContentType.QUERY }} entities=${resolvedResult.count { it.type != ContentType.QUERY }} ${resolvedResult.map { it.name }.take(4)}")
        return resolvedResult
    }

    /** Keeps [query] at the head of the recent searches (RecentSearches.addRecentSearch). */
    fun saveQuery(context: Context, query: String) = RecentSearches.addRecentSearch(context, query)

    /**
     * Runs one top-results search and builds a SearchResults from it: totals per type, sections,
     * chips in server order and typed lists, then patches user entries. A blank query or a missing
     * reply gives null.
     */
    suspend fun searchAll(context: Context, query: String, limit: Int): SearchResults? {
        val q = query.trim()
        if (q.isEmpty()) return null
        val vars = JSONObject()
            .put("query", q)
            .put("limit", limit)
            .put("offset", 0)
            .put("numberOfTopResults", limit)
            .put("includeArtistHasConcertsField", false)
            .put("includeAuthors", true)
            .put("includePreReleases", true)
            .put("includeAlbumPreReleases", false)
            .put("includeEpisodeContentRatingsV2", true)
            .put("isPrefix", JSONObject.NULL)
            .put("sectionFilters", JSONArray().put("GENERIC").put("VIDEO_CONTENT"))
            .toString()
        val response = (requestGraphql(context, "searchTopResultsList", vars) as JSONObject?)
            ?: return null

        val searchV2 = getSearchV2(response)

        val top = parseTopResults(response)
        val hits = top.filter { it.type != ContentType.QUERY }

        // Only types with a positive totalCount get an entry, so a type with no matches is absent
        // from totals rather than zero.
        val totals = mutableMapOf<ContentType, Int>()
        if (searchV2 != null) {
            for ((key, ct) in CHIP_TYPES) {
                val total = searchV2.optJSONObject(key)?.optInt("totalCount", 0) ?: 0
                if (total > 0) totals[ct] = total
            }
        }

        val sections = parseSections(getSearchV2(response))

        // The video chip has no totals key of its own, so it is shown when any top hit is a video
        // or when a VIDEO_CONTENT section came back.
        val hasVideoChip = hits.any { it.isVideo } || sections.any {
            it.sectionType == "VIDEO_CONTENT"
        }

        val chipOrder = searchV2?.optJSONObject("chipOrder")?.optJSONArray("items")
        val chips: List<ContentType>
        // With a server chip order, chips keep that order. The set drops repeats, so TRACKS and
        // VIDEOS, which both map to TRACK, yield a single TRACK chip at the position of whichever
        // comes first.
        if (chipOrder != null) {
            val ordered = mutableSetOf<ContentType>()
            for (i in 0 until chipOrder.length()) {
                val typeName = chipOrder.optJSONObject(i)?.optString("typeName") ?: ""
                // Chip names missing from CHIPS_BY_NAME are skipped.
                val chipInfo = CHIPS_BY_NAME[typeName] ?: continue
                val (ct, totalKey) = chipInfo
                if (ct == ContentType.UNKNOWN) continue
                if (typeName == "VIDEOS") {
                    if (hasVideoChip) ordered.add(ct)
                } else {
                    // Other chips need a positive totalCount under their key; for example, an
                    // ARTISTS chip with artists.totalCount 0 is left out.
                    if ((searchV2?.optJSONObject(totalKey)?.optInt("totalCount", 0) ?: 0) > 0) {
                        ordered.add(ct)
                    }
                }
            }
            chips = ordered.toList()
        } else {
            // Without a chip order, chips are the distinct types seen first in top hits and then
            // in section items, in first-seen order, minus the QUERY type.
            val fallback = mutableSetOf<ContentType>()
            for (h in hits) fallback.add(h.type)
            for (s in sections) for (it in s.items) fallback.add(it.type)
            chips = fallback.filter { it != ContentType.QUERY }
        }

        // These typed lists come from the per-type blocks of searchV2; a missing block gives an
        // empty list.
        val tracks = parseItemsList(searchV2, "tracksV2")
        val artists = parseItemsList(searchV2, "artists")
        val albums = parseItemsList(searchV2, "albumsV2")
        val playlists = parseItemsList(searchV2, "playlists")

        // The first non-query hit is pinned as top; it stays in hits, so it also appears in its
        // typed list below.
        val pinned = hits.firstOrNull()
        // Each typed list keeps the searchV2 items and appends the top hits of that type whose URI
        // is not already there.
        val nTracks = filterNewHitsByType(tracks, hits, ContentType.TRACK)
        val nArtists = filterNewHitsByType(artists, hits, ContentType.ARTIST)
        val nAlbums = filterNewHitsByType(albums, hits, ContentType.ALBUM)
        val nPlaylists = filterNewHitsByType(playlists, hits, ContentType.PLAYLIST)
        val handledTypes = setOf(ContentType.TRACK, ContentType.ARTIST, ContentType.ALBUM, ContentType.PLAYLIST)
        // Hits of episode, show, user, genre or any other type go to others.
        val others = hits.filter { it.type !in handledTypes }

        val results = SearchResults(
            query = q,
            top = pinned,
            tracks = nTracks,
            artists = nArtists,
            albums = nAlbums,
            playlists = nPlaylists,
            others = others,
            sections = sections,
            totals = totals,
            chips = chips,
        )

        // Patching runs on the built results so that every list, sections included, gets the same
        // user merge.
        val resolvedResults = enrichResults(context, results, q)
        SearchLogger.logger.logInfo(
            "search '$q' tracks=${resolvedResults.tracks.size} artists=${resolvedResults.artists.size} " +
                "albums=${resolvedResults.albums.size} playlists=${resolvedResults.playlists.size} " +
                "sections=${resolvedResults.sections.map { "${it.title}(${it.items.size})" }} " +
                "chips=${resolvedResults.chips} totals=${resolvedResults.totals}",
        )
        return resolvedResults
    }

    /**
     * Fetches one page of a single type. The endpoint triple gives the operation name, the
     * searchV2 key to read and the page size; for example USER sends searchUsers with limit 30 and
     * reads searchV2.users.items. A type without an entry, a blank query or a missing reply gives
     * an empty list.
     */
    suspend fun searchSection(context: Context, type: ContentType, query: String, offset: Int): List<ArtistItem> {
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        val endpoint = SEARCH_ENDPOINTS[type] ?: return emptyList()
        val vars = JSONObject()
            .put("includePreReleases", false)
            .put("includeAlbumPreReleases", false)
            .put("numberOfTopResults", 20)
            .put("searchTerm", q)
            .put("offset", offset)
            .put("limit", endpoint.third)
            .put("includeAuthors", true)
            .put("includeEpisodeContentRatingsV2", true)
            .toString()
        val response = (requestGraphql(context, endpoint.first, vars) as JSONObject?)
            ?: return emptyList()

        val data = getSearchV2(response)
            ?.optJSONObject(endpoint.second)
            ?.optJSONArray("items") ?: return emptyList()

        val results = mutableListOf<ArtistItem>()
        for (i in 0 until data.length()) {
            val r = parseSearchItem(data.optJSONObject(i))
            if (r != null) results.add(r)
        }

        // Saved status is looked up for all parsed URIs in one call; items whose URI is in the
        // returned set are copied with isSaved true, and an empty set returns the list unchanged.
        val savedUris = ResolverTask.fetchSavedUris(context, results.map { it.uri })
        SearchLogger.logger.logInfo("section ${endpoint.first} '$q' offset=$offset -> ${results.size} hits, ${savedUris.size} saved")

        if (savedUris.isEmpty()) return results
        return results.map { r -> if (r.uri in savedUris) r.copy(isSaved = true) else r }
    }

    /**
     * Gathers every item, section items included. The extra user search runs only when some user
     * item has a placeholder name or a blank image, and the merge changes only items of type USER.
     */
    suspend fun enrichResults(context: Context, results: SearchResults, query: String): SearchResults {
        val allItems = listOfNotNull(results.top) +
            results.tracks + results.artists + results.albums + results.playlists +
            results.others + results.sections.flatMap { it.items }
        if (allItems.isEmpty()) return results
        if (allItems.none { it.type == ContentType.USER && (isNameMatchingUri(it) || it.imageUrl.isBlank()) }) return results
        val userHits = resolveUsers(context, query)
        if (userHits.isEmpty()) return results
        return results.copy(
            top = results.top?.let { mergeUserInfo(userHits, it) },
            tracks = results.tracks.map { mergeUserInfo(userHits, it) },
            artists = results.artists.map { mergeUserInfo(userHits, it) },
            albums = results.albums.map { mergeUserInfo(userHits, it) },
            playlists = results.playlists.map { mergeUserInfo(userHits, it) },
            others = results.others.map { mergeUserInfo(userHits, it) },
            sections = results.sections.map { s -> s.copy(items = s.items.map { mergeUserInfo(userHits, it) }) },
        )
    }

    /**
     * List form of enrichResults, with the same trigger and the same merge.
     */
    suspend fun enrichUsers(context: Context, query: String, results: List<ArtistItem>): List<ArtistItem> {
        if (results.isEmpty()) return results
        if (results.none { it.type == ContentType.USER && (isNameMatchingUri(it) || it.imageUrl.isBlank()) }) return results
        val userHits = resolveUsers(context, query)
        if (userHits.isEmpty()) return results
        return results.map { mergeUserInfo(userHits, it) }
    }

    /**
     * Runs a first-page user search for the query and maps the hits by URI. A second call with the
     * same trimmed, lowercased query within 60 000 ms reuses the stored map, so " Foo" at t=0 and
     * "foo" at t=30 000 make only one request.
     */
    suspend fun resolveUsers(context: Context, query: String): Map<String, ArtistItem> {
        val now = System.currentTimeMillis()
        if (query.trim().lowercase() == lastQuery && now - lastSearchTime < 60_000) return lastUserHits
        // Other failures become an empty result, but cancellation is rethrown so that the calling
        // coroutine still stops when cancelled.
        val r = runCatching { searchSection(context, ContentType.USER, query, 0) }
        r.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val userResults = r.getOrNull() ?: emptyList()
        // Only user items with a URI are kept; when URIs repeat, associateBy keeps the last one.
        val userHits = userResults
            .filter { it.type == ContentType.USER && it.uri.isBlank().not() }
            .associateBy { it.uri }
        // The cache is updated even when the search failed or found nothing, so an empty map is
        // then reused for a minute.
        lastQuery = query.trim().lowercase()
        lastSearchTime = now
        lastUserHits = userHits
        SearchLogger.logger.logInfo("resolved ${userHits.size} user hit(s) for '$lastQuery'")
        return userHits
    }

    /**
     * Tries three shapes in order. An autocomplete entity with text becomes a QUERY item; an entry
     * whose _uri is a search URI becomes a QUERY item with the decoded query; otherwise the prefix
     * of data.uri picks the content type. Null input, a blank URI, an unknown prefix or a blank
     * name gives null.
     */
    fun parseSearchItem(item: JSONObject?): ArtistItem? {
        if (item == null) return null
        // Entries may be wrapped in an item object; entries without that wrapper are read
        // directly.
        val unwrapped = item.optJSONObject("item") ?: item
        // The autocomplete entity is either the entry itself or its data object; in the nested
        // case, that object's own data object is used when present.
        val autoEntity = when {
            unwrapped.optString("__typename") == "SearchAutoCompleteEntity" ->
                unwrapped.optJSONObject("data")
            else -> unwrapped.optJSONObject("data")
                ?.takeIf { it.optString("__typename") == "SearchAutoCompleteEntity" }
                ?.let { it.optJSONObject("data") ?: it }
        }
        val entry = autoEntity
            ?.takeIf { it.optString("text").isBlank().not() }
            ?.let {
                val text = it.optString("text")
                val uri = it.optString("uri")
                ArtistItem(
                    type = ContentType.QUERY,
                    uri = uri,
                    name = AvatarUrlParser.decode(text),
                    subtitle = "",
                )
            }
        // Query items return here and skip the final decode step, since their name was already
        // decoded above.
        if (entry != null) return entry
        val uri = unwrapped.optString("_uri")
        if (uri.startsWith("spotify:search:")) {
            val query = parseSearchUriQuery(uri)
            if (query.isBlank().not()) {
                return ArtistItem(
                    type = ContentType.QUERY,
                    uri = uri,
                    name = query,
                    subtitle = "",
                )
            }
        }
        val data = unwrapped.optJSONObject("data") ?: return null
        val uriStr = data.optString("uri")
        if (uriStr.isBlank()) return null
        val result = when {
            uriStr.startsWith("spotify:track:") -> {
                val album = data.optJSONObject("albumOfTrack")
                // Artist names fall back to the album name when blank.
                val artist = JsonHelper.artistNames(data).ifBlank { album?.optString("name") ?: "" }
                val name = data.optString("name")
                if (name.isBlank()) return null
                // Video tracks take the 16:9 cover image; other tracks use the album cover.
                ArtistItem(
                    type = ContentType.TRACK,
                    uri = uriStr,
                    name = name,
                    subtitle = artist,
                    imageUrl = if (data.optString("trackMediaType") == "VIDEO") {
                        JsonHelper.imageSourceUrl(
                            data.optJSONObject("visualIdentity")?.optJSONObject("sixteenByNineCoverImage")
                                ?.optJSONObject("image")?.optJSONObject("data"),
                        )
                    } else JsonHelper.coverUrl(album),
                    lowResUrl = JsonHelper.lowResCoverUrl(album),
                    durationMs = data.optJSONObject("duration")?.optLong("totalMilliseconds", 0L) ?: 0L,
                    isExplicit = data.optJSONObject("contentRating")?.optString("label") == "EXPLICIT",
                    isVideo = data.optString("trackMediaType") == "VIDEO",
                    albumUri = album?.optString("uri") ?: "",
                    artistUri = JsonHelper.firstArtistUri(data),
                    albumName = album?.optString("name") ?: "",
                )
            }
            uriStr.startsWith("spotify:album:") -> {
                val name = data.optString("name")
                if (name.isBlank()) return null
                ArtistItem(
                    type = ContentType.ALBUM,
                    uri = data.optString("uri"),
                    name = name,
                    subtitle = JsonHelper.artistNames(data),
                    imageUrl = JsonHelper.coverUrl(data),
                    lowResUrl = JsonHelper.lowResCoverUrl(data),
                )
            }
            uriStr.startsWith("spotify:artist:") -> {
                val profile = data.optJSONObject("profile")
                val name = profile?.optString("name") ?: ""
                if (name.isBlank()) return null
                ArtistItem(
                    type = ContentType.ARTIST,
                    uri = data.optString("uri"),
                    name = name,
                    subtitle = "Artist",
                    imageUrl = JsonHelper.coverUrl(data),
                    lowResUrl = JsonHelper.lowResCoverUrl(data),
                    verified = profile?.optBoolean("verified") == true,
                )
            }
            uriStr.startsWith("spotify:playlist:") -> {
                val name = data.optString("name")
                if (name.isBlank()) return null
                val owner = data.optJSONObject("ownerV2")?.optJSONObject("data")
                val ownerName = owner?.optString("name") ?: ""
                ArtistItem(
                    type = ContentType.PLAYLIST,
                    uri = data.optString("uri"),
                    name = name,
                    subtitle = ownerName,
                    imageUrl = JsonHelper.coverUrl(data),
                    lowResUrl = JsonHelper.lowResCoverUrl(data),
                )
            }
            uriStr.startsWith("spotify:episode:") -> {
                val name = data.optString("name")
                if (name.isBlank()) return null
                val podcast = data.optJSONObject("podcastV2")?.optJSONObject("data")
                val showName = podcast?.optString("name") ?: ""
                ArtistItem(
                    type = ContentType.EPISODE,
                    uri = data.optString("uri"),
                    name = name,
                    subtitle = showName,
                    imageUrl = JsonHelper.coverUrl(data),
                    lowResUrl = JsonHelper.lowResCoverUrl(data),
                    durationMs = data.optJSONObject("duration")?.optLong("totalMilliseconds", 0L) ?: 0L,
                )
            }
            uriStr.startsWith("spotify:show:") -> {
                val name = data.optString("name")
                if (name.isBlank()) return null
                val publisher = data.optJSONObject("publisher")?.optString("name") ?: ""
                ArtistItem(
                    type = ContentType.SHOW,
                    uri = data.optString("uri"),
                    name = name,
                    subtitle = publisher,
                    imageUrl = JsonHelper.coverUrl(data),
                    lowResUrl = JsonHelper.lowResCoverUrl(data),
                )
            }
            uriStr.startsWith("spotify:user:") -> {
                val uri = data.optString("uri")
                if (uri.isBlank()) return null
                // The name falls back from displayName to name to username; a user with none of
                // them is dropped.
                val userName = data.optString("displayName").ifBlank { data.optString("name") }
                    .ifBlank { data.optString("username") }
                if (userName.isBlank()) return null
                // The image comes from avatar, or from image when avatar yields a blank URL.
                val imageUrl = JsonHelper.imageSourceUrl(data.optJSONObject("avatar"))
                    .ifBlank { JsonHelper.imageSourceUrl(data.optJSONObject("image")) }
                ArtistItem(
                    type = ContentType.USER,
                    uri = uri,
                    name = userName,
                    subtitle = "Profile",
                    imageUrl = imageUrl,
                )
            }
            else -> return null
        }
        // Names and subtitles of all entity types are decoded once here.
        return result.copy(
            name = AvatarUrlParser.decode(result.name),
            subtitle = AvatarUrlParser.decode(result.subtitle),
        )
    }

    @JvmStatic
    fun parseSearchUriQuery(uri: String): String {
        // The text after the search prefix is URL-decoded, which turns %20 or + into spaces; with
        // no prefix the whole string is decoded, and a decoding error gives an empty string.
        return runCatching {
            URLDecoder.decode(uri.substringAfter("spotify:search:", uri), "UTF-8")
        }.getOrDefault("")
    }

    /** Builds a spotify:search: URI from the trimmed query, encoding spaces as %20. */
    @JvmStatic
    fun buildSearchUri(query: String): String {
        // URLEncoder writes spaces as +, while a literal + is already %2B, so the replace only
        // affects spaces: "a b" becomes a%20b.
        val encoded = URLEncoder.encode(query.trim(), "UTF-8")
        return "spotify:search:" + encoded.replace("+", "%20")
    }

    /**
     * Reads response.key.items; a null response or a missing block gives an empty list, and
     * unreadable entries are skipped.
     */
    fun parseItemsList(response: JSONObject?, key: String): List<ArtistItem> {
        val items = response?.optJSONObject(key)
            ?.optJSONArray("items") ?: return emptyList()
        val results = mutableListOf<ArtistItem>()
        for (i in 0 until items.length()) {
            val r = parseSearchItem(items.optJSONObject(i))
            if (r != null) results.add(r)
        }
        return results
    }

    /**
     * Top results come from searchV2.topResultsV2.itemsV2; each entry goes through
     * parseSearchItem, so entries it cannot read are left out.
     */
    fun parseTopResults(response: JSONObject): List<ArtistItem> {
        val searchV2 = getSearchV2(response)
        val itemsV2 = searchV2?.optJSONObject("topResultsV2")
            ?.optJSONArray("itemsV2") ?: return emptyList()
        val results = mutableListOf<ArtistItem>()
        for (i in 0 until itemsV2.length()) {
            val r = parseSearchItem(itemsV2.optJSONObject(i))
            if (r != null) results.add(r)
        }
        return results
    }

    /**
     * Walks the same itemsV2 array as parseTopResults but keeps only SearchSectionEntity entries;
     * a section whose items all fail to parse is dropped.
     */
    fun parseSections(searchV2: JSONObject?): List<SearchSection> {
        val topResults = searchV2?.optJSONObject("topResultsV2")?.optJSONArray("itemsV2") ?: return emptyList()
        val sections = mutableListOf<SearchSection>()
        for (i in 0 until topResults.length()) {
            val item = topResults.optJSONObject(i) ?: continue
            if (item.optString("__typename") != "SearchSectionEntity") continue
            val data = item.optJSONObject("data") ?: continue
            val items = data.optJSONArray("items") ?: continue
            val parsed = mutableListOf<ArtistItem>()
            for (j in 0 until items.length()) {
                val r = parseSearchItem(items.optJSONObject(j))
                if (r != null) parsed.add(r)
            }
            if (parsed.isEmpty()) continue
            // A missing title object gives an empty title.
            val title = data.optJSONObject("title")?.optString("transformedLabel") ?: ""
            sections.add(
                SearchSection(
                    title = AvatarUrlParser.decode(title),
                    sectionType = data.optString("sectionType")!!,
                    attribution = data.optString("attributionUri")!!,
                    items = parsed,
                )
            )
        }
        return sections
    }

    /**
     * All search replies are read under data.searchV2; the result is null when either level is
     * missing.
     */
    fun getSearchV2(response: JSONObject): JSONObject? {
        return response.optJSONObject("data")?.optJSONObject("searchV2")
    }

    /**
     * Non-user items, and users whose URI has no match, are returned unchanged. The name is
     * replaced only when it is a placeholder, and subtitle and image are filled only when blank.
     */
    fun mergeUserInfo(userHits: Map<String, ArtistItem>, result: ArtistItem): ArtistItem {
        if (result.type != ContentType.USER) return result
        val match = userHits[result.uri] ?: return result
        val userName = if (isNameMatchingUri(result)) match.name else result.name
        val subtitle = result.subtitle.ifBlank { match.subtitle }
        val imageUrl = result.imageUrl.ifBlank { match.imageUrl }
        return result.copy(name = userName, subtitle = subtitle, imageUrl = imageUrl)
    }

    /**
     * A name counts as a placeholder when it is blank or equals, ignoring case, the URI part after
     * the last colon; for a URI ending in :abc, the name ABC matches. A URI with no colon is
     * compared whole.
     */
    fun isNameMatchingUri(result: ArtistItem): Boolean {
        val segment = result.uri.substringAfterLast(':', result.uri)
        return result.name.isBlank() || result.name.equals(segment, ignoreCase = true)
    }

    /**
     * Keeps existing items first and appends hits of the type whose URI is new; for existing [A,
     * B] and track hits [B, C] the result is [A, B, C]. With no existing items, the typed hits are
     * returned alone, duplicates included.
     */
    fun filterNewHitsByType(existing: List<ArtistItem>, hits: List<ArtistItem>, type: ContentType): List<ArtistItem> {
        val newItems = hits.filter { it.type == type }
        if (existing.isEmpty()) return newItems
        val existingUris = existing.mapTo(HashSet()) { it.uri }
        return existing + newItems.filter { it.uri !in existingUris }
    }
}
