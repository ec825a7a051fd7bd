/*
 * Turns a fetched playlist JSON into a PlaylistInfo summary, runs a search and publishes its
 * results to an activity's observable fields, and queues a track to play next on a playback
 * controller. fetchPlaylistInfo reads one fetched page, builds labels, images, capabilities and
 * the member list, and logs a summary line; the top-level PlaylistFetchJob function wraps that
 * call as a coroutine body. refreshSearch writes the activity's search fields in a fixed order,
 * and after each suspending call it checks that the text or results still match its query before
 * overwriting them. processQueueNext guards each track with the controller's pending set and
 * releases it in a finally block on every exit path.
 */
package unnamed

import android.content.Context
import com.garromex.app.MainActivity
import kotlinx.coroutines.delay
import java.text.NumberFormat
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

/**
 * Holds no state; each method works only on its arguments and the objects they reach.
 */
class PlaylistFetchJob {

    /** The playlist's label from its followers, else its songs (the playlist page's header shows it). */
    fun savesLabel(followersCount: Long, totalTrackCount: Int): String =
        if (followersCount > 0L) {
            // Followers win over tracks whenever they are above zero: 1234 formats as "1,234
            // saves" with US grouping, while 1 takes the singular branch below; with no followers,
            // 7 tracks give "7 songs", and zero or negative counts for both give an empty string.
            val formatted = NumberFormat.getNumberInstance(Locale.US).format(followersCount)
            if (followersCount == 1L) "1 save" else "$formatted saves"
        } else if (totalTrackCount == 1) {
            "1 song"
        } else if (totalTrackCount > 0) {
            "$totalTrackCount songs"
        } else {
            ""
        }

    /**
     * Returns null only when the fetch itself returns null; absent optional fields fall back to
     * empty strings, zero, false or empty lists rather than failing.
     */
    suspend fun fetchPlaylistInfo(
        context: Context,
        uri: String,
        fetchLyrics: Boolean,
        token: String
    ): PlaylistInfo? {
        val playlistJson = PlaylistFetcher.fetchPlaylist(context, token, uri, 0, 50) ?: return null
        val content = playlistJson.optJSONObject("content")
        // When fetchLyrics is set, the parsed tracks go through TrackUtils.memberlistAndTracks
        // before use; otherwise the parsed list is used as is.
        val tracks = if (fetchLyrics) {
            val playlistTracks = PlaylistFetcher.parseTracks(content)
            TrackUtils.memberlistAndTracks(context, playlistTracks)
        } else {
            PlaylistFetcher.parseTracks(content)
        }

        // totalCount can exceed the parsed tracks: a page of 50 tracks with totalCount 230 gives
        // 230, and if content or the key is absent the parsed list's size is used.
        val totalTrackCount = content?.optInt("totalCount", tracks.size) ?: tracks.size

        val ownerV2 = playlistJson.optJSONObject("ownerV2")
        val ownerData = ownerV2?.optJSONObject("data")
        val followersCount = playlistJson.optLong("followers", 0)

        // With no capabilities object every permission is false; editing counts when either items
        // or metadata may be edited.
        val caps = playlistJson.optJSONObject("currentUserCapabilities")
        val isEditable = caps != null && (caps.optBoolean("canEditItems", false) ||
                caps.optBoolean("canEditMetadata", false))
        val canAdministrate = caps != null && caps.optBoolean("canAdministratePermissions", false)
        // Only the exact value "BLOCKED" sets isFolded; a missing field reads as an empty string
        // and leaves it false.
        val isFolded = playlistJson.optString("basePermission") == "BLOCKED"

        val name = playlistJson.readString("name")
        val ownerName = ownerData?.optString("name") ?: ""
        // avatarUrl is called without a safe call, so it accepts a null owner object.
        val ownerImageUrl = ownerData.avatarUrl()

        val ackPlaylistFollowers: String = savesLabel(followersCount, totalTrackCount)

        val description = playlistJson.readString("description")
        val coverImage = playlistJson.coverUrl()

        val rawImageUrl = playlistJson.headerImageUrl()
        // A blank header image URL, including an empty one, is replaced by the fallback image URL.
        val imageUrl = if (rawImageUrl.isBlank()) {
            playlistJson.fallbackImageUrl()
        } else {
            rawImageUrl
        }

        // Only its length is kept, counted from the raw items array separately from the parsed
        // tracks.
        val contentItems = content?.optJSONArray("items")

        val membersObj = playlistJson.optJSONObject("members")
        val membersItems = membersObj?.optJSONArray("items")
        val memberList: List<PlaylistMember> = if (membersItems != null) {
            // Presized to the raw array length; entries lacking an item, user or data object are
            // skipped, so the list can come out shorter.
            val members = ArrayList<PlaylistMember>(membersItems.length())
            for (i in 0 until membersItems.length()) {
                val item = membersItems.optJSONObject(i) ?: continue
                val userWrapper = item.optJSONObject("user") ?: continue
                val userData = userWrapper.optJSONObject("data") ?: continue
                val userUri = userData.optString("uri")
                // Only URIs with the user prefix are kept, and the id is the remainder:
                // "spotify:user:abc" gives the id "abc".
                if (!userUri.startsWith("spotify:user:")) continue
                val userId = userUri.substringAfter("spotify:user:")
                // fall back to the username when the name is blank
                val userName = userData.optString("name")
                    .ifBlank { userData.optString("username") }
                val userImageUrl = userData.avatarUrl()
                members.add(
                    PlaylistMember(
                        id = userId,
                        uri = userUri,
                        name = userName,
                        imageUrl = userImageUrl,
                        isOwner = item.optBoolean("isOwner", false),
                        permissionLevel = item.optString("permissionLevel")
                    )
                )
            }
            members
        } else {
            emptyList()
        }

        val info = PlaylistInfo(
            playlistUri = uri,
            name = name,
            ownerName = ownerName,
            ownerImageUrl = ownerImageUrl,
            ackPlaylistFollowers = ackPlaylistFollowers,
            description = description,
            coverImage = coverImage,
            imageUrl = imageUrl,
            tracks = tracks,
            totalTrackCount = totalTrackCount,
            contentItemsCount = contentItems?.length() ?: 0,
            isEditable = isEditable,
            members = memberList,
            isFolded = isFolded,
            canAdministrate = canAdministrate
        )
        // isSaved is compared with true, so tracks with a null mark are not counted as saved.
        val savedCount = tracks.count { it.isSaved == true }
        val videoCount = tracks.count { it.isVideo }
        Analytics2.v("playlist $uri '$name' -> ${tracks.size}/$totalTrackCount owner='$ownerName' followers=$followersCount editable=$isEditable administrate=$canAdministrate private=$isFolded members=${memberList.size} saved=$savedCount video=$videoCount")
        return info
    }

    /**
     * Runs the search for the activity's current text, publishes the results and marks the
     * items found among the saved ones. When [playlistJson] is set no search is made and the
     * shown results are cleared unless they belong to the current text.
     */
    suspend fun refreshSearch(activity: MainActivity, playlistJson: Boolean, context: Context) {
        // The trimmed text is the key for every later check; text of only whitespace becomes empty
        // and resets all search state, including the cache.
        val query = activity.searchText().trim().toString()
        if (query.isEmpty()) {
            activity.searchResults.value = null
            activity.searchItems.value = emptyList()
            activity.isSearching.value = false
            activity.searchFailed.value = false
            activity.searchCache.clear()
            return
        }

        // With the flag set, the loading flags are cleared; results stay only if they were
        // produced for this same text, otherwise both items and results are emptied.
        if (playlistJson) {
            activity.isSearching.value = false
            activity.searchFailed.value = false
            if (activity.lastQuery.value == query) return
            activity.searchItems.value = emptyList()
            activity.searchResults.value = null
            return
        }

        activity.isSearching.value = true
        activity.searchFailed.value = false
        // The pair holds the results first, null on failure, and the sections second, which are
        // published even when the results are null.
        val finalInput = activity.scheduleRetry(query)
        val sections = finalInput.second
        activity.searchItems.value = sections
        val results = finalInput.first
        activity.searchResults.value = results
        // Recording lastQuery here is what lets the flagged branch keep these results on a later
        // call with the same text.
        activity.lastQuery.value = query
        activity.searchCache.clear()
        activity.searchFailed.value = results == null
        activity.isSearching.value = false
        // Only a successful search is saved to history and recorded as the last searched query.
        if (results != null) {
            AppLog.v("searched '$query'")
            SearchRepository.saveQuery(context, query)
            activity.lastSearchedQuery.value = query
        }

        // Query-type entries and entries with a blank URI are left out of the saved lookup.
        val suggestions = sections.filter { it.type != SearchItemType.QUERY && !it.uri.isBlank() }
        if (results != null || suggestions.isNotEmpty()) {
            val appContext = activity.applicationContext
            // Gathers the top result, each result list and every group's items into one list of
            // distinct non-blank URIs.
            val resultUris = if (results != null) {
                val top = results.topResult
                val all = (if (top != null) listOf(top) else emptyList()) +
                        results.tracks + results.artists + results.albums + results.playlists + results.episodes +
                        results.groups.flatMap { it.items }
                all.map { it.uri }.filter { !it.isBlank() }.distinct()
            } else {
                null
            }
            // The suggestion URIs are merged in and deduplicated again, so a single lookup covers
            // both.
            val uris = ((resultUris ?: emptyList()) + suggestions.map { it.uri })
                .filter { !it.isBlank() }
                .distinct()
            val saved = SavedItemLookup.savedUris(appContext, uris)

            // only update results that still belong to this query
            var current = activity.searchResults.value
            // The lookup suspends, so the results are re-read and compared by their query; nothing
            // is written when no URI comes back saved.
            if (saved.isNotEmpty() && current != null && current.query == query) {
                if (saved.isNotEmpty()) {
                    val top = current.topResult
                    current = current.copy(
                        topResult = if (top != null) SearchResults.markSaved(saved, top) else null,
                        tracks = current.tracks.map { SearchResults.markSaved(saved, it) },
                        artists = current.artists.map { SearchResults.markSaved(saved, it) },
                        albums = current.albums.map { SearchResults.markSaved(saved, it) },
                        playlists = current.playlists.map { SearchResults.markSaved(saved, it) },
                        episodes = current.episodes.map { SearchResults.markSaved(saved, it) },
                        groups = current.groups.map { group ->
                            group.copy(items = group.items.map { SearchResults.markSaved(saved, it) })
                        }
                    )
                }
                activity.searchResults.value = current
            }
            // The section list is rewritten only if the text still equals the query, with isSaved
            // set on each item whose URI is in the saved set.
            if (saved.isNotEmpty() && activity.searchText().trim().toString() == query) {
                activity.searchItems.value = sections.map { item ->
                    if (saved.contains(item.uri)) item.copy(isSaved = true) else item
                }
            }
        }

        // Failed searches stop here; successful ones wait four seconds and prefetch under the
        // query's key only if the text is unchanged.
        if (results == null) return
        delay(4000L)
        // the text may have changed while waiting
        if (activity.searchText().trim().toString() == query) {
            activity.prefetch(SearchKeys.keyFor(query))
        }
    }

    /**
     * Queues [track] to play next unless it is blank, already being queued, or by a banned
     * artist. Falls back to setting the whole queue when the play-next command fails.
     */
    suspend fun processQueueNext(controller: PlaybackController4, track: String) {
        if (track.isBlank()) return
        // add returns false when the track is already present; the finally block removes it on
        // every exit, including the ban refusal and failed sends.
        if (!controller.pendingQueueNext.add(track)) {
            // already requested for play next, the command is in flight
            PlaybackLog.v("queue next '$track' already in flight, not sending the command twice")
            return
        }
        try {
            // A blank artist name skips the ban check entirely.
            val artistName = controller.artistOf(track).takeUnless { it.isBlank() }
            if (artistName != null && ArtistBanCache.isBanned(controller.context, artistName)) {
                PlaybackLog.v("queue next: '$track' refused, artist '$artistName' is banned")
                return
            }
            // put a placeholder for the track at the front, dropping any earlier copy
            val stub = listOf(TrackItem("", "", id = track))
            // Given a shown queue [a, t, b] and track t, this yields [placeholder t, a, b], so the
            // track appears once, at the front.
            controller.queueItems = stub + controller.queueItems.filter { it.id != track }
            controller.showQueue(controller.player.queueState.value)
            // prefer the current context, fall back to the player's
            val queueContext = controller.currentContextUri().let { if (it.isBlank()) controller.player.contextUri else it }
            // A failed add gets one retry: the player is synced, then after 1.2 seconds the same
            // call is repeated.
            var ok = controller.player.addNext(track, queueContext)
            if (!ok) {
                controller.player.sync(false)
                delay(1200.milliseconds)
                ok = controller.player.addNext(track, queueContext)
            }
            PlaybackLog.v("queue next '$track' ok=$ok")
            val snapshot = controller.player.queueState.value
            // If both adds fail, the whole queue is set from queueWith(track) against the latest
            // snapshot; with no snapshot this step is given up.
            val sent = if (ok) {
                true
            } else if (snapshot == null) {
                false
            } else {
                controller.setQueue(controller.queueWith(track), snapshot, emptyList())
            }
            if (!ok && snapshot != null) {
                PlaybackLog.v("queue next '$track' through set_queue ok=$sent")
            }
            // When nothing was sent, the placeholder is removed and the snapshot shown again, so
            // the display matches the player.
            if (!sent) {
                controller.queueItems = controller.queueItems.filter { it.id != track }
                controller.showQueue(snapshot)
                return
            }
            // On success the fresh queue state is shown, the player synced and the track marked as
            // queued next.
            controller.showQueue(controller.player.queueState.value)
            controller.player.sync(false)
            controller.markQueuedNext(listOf(track))
        } finally {
            controller.pendingQueueNext.remove(track)
        }
    }

}

/**
 * The playlist load that [PlaylistFetcher.fetchTracks] runs on the IO dispatcher: the playlist's
 * summary with its first page of tracks ([markSaved]: with their saved marks), as a coroutine body.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PlaylistFetchJob(
    context: Context,
    token: String,
    uri: String,
    markSaved: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    // The block only calls fetchPlaylistInfo, passing markSaved as fetchLyrics, and yields its
    // PlaylistInfo or null.
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
        PlaylistFetchJob().fetchPlaylistInfo(context, uri, markSaved, token)
    }
    // The unchecked cast, allowed by the suppression above, returns the block typed as a
    // two-argument function of a scope and a continuation.
    return block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>
}
