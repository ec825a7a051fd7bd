/*
 * Loads the tracks behind a collection or playlist uri and turns the JSON pages it gets back into
 * TrackRow lists. fetchTracks picks a branch from the uri. Collection uris go to the Collector
 * block, which pairs fetchLibraryTracks with parseTracks. Every other uri goes to PlaylistFetchJob
 * along with the fetchAll flag. fetchLibraryTracks and fetchPlaylist each send one named persisted
 * query with uri, offset and limit variables, then unwrap the response down to the object the
 * parsers read. parsePlaylistPage reads playlist pages, takes each row's added-at stamp through
 * timestampKeys and parseTimestamp, and logs how many rows carried one.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no mutable state; the two lists below are read-only lookup orders for parsePlaylistPage
 * and parseTimestamp.
 */
object PlaylistFetcher {

    /**
     * Checked in this order on each playlist row. The first key whose value parses to a positive
     * time wins, so an earlier key shadows any later one on the same row.
     */
    val timestampKeys = listOf("addedAt", "added_at", "addedTimestamp", "timestamp")
    /**
     * Tried in order on strings that iu4.m0 does not accept. The first two need a literal Z
     * suffix, the last two take an offset through the X letter, and the .SSS forms take
     * milliseconds. Example: 2021-03-04T05:06:07.890Z fails the first pattern at the dot and
     * matches the second.
     */
    val dateFormats = listOf("yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ssX",
        "yyyy-MM-dd'T'HH:mm:ss.SSSX")
    /**
     * Returns null without sending any request when bu4.z0 accepts the stored token. Otherwise it
     * returns whatever b4.Z yields for the chosen block run with jr0.a.
     */
    suspend fun fetchTracks(
        context: Context,
        uri: String,
        fetchAll: Boolean = true,
    ): Any? {
        val token = SpotifyAccountManager.getAccessToken(context)
        if (bu4.z0(token)) {
            return null
        }
        // When both iu4 checks pass for the user prefix and the :collection suffix, the uri is
        // replaced with the collection tracks uri, so that form also takes the collection branch.
        // Any other uri passes through unchanged.
        val target = if (iu4.j0(uri,
                false,
                "spotify:user:") && iu4.d0(uri,
                false,
                ":collection")) "spotify:collection:tracks" else uri
        // The collection branch builds Collector with tag 12. That branch never sees fetchAll and
        // reads only the first 50 rows. PlaylistFetchJob is the only branch that receives
        // fetchAll.
        return if (iu4.j0(target,
                false,
                "spotify:collection:")
        ) b4.Z(jr0.a,
            Collector(context, token, target, null, 12.toByte())) else b4.Z(
            jr0.a,
            PlaylistFetchJob(context, token, target, fetchAll, null))
    }


    /**
     * Reads library pages. Each item's track object supplies its data object and its _uri string
     * to TrackUtils.parseTrack. Items that are not objects, lack a track, or yield null from
     * parseTrack are skipped, so the list can be shorter than items. A missing items array gives
     * an empty list.
     */
    fun parseTracks(obj: JSONObject): ArrayList<TrackRow> {
        val items = obj.optJSONArray("items")
        val list = ArrayList<TrackRow>(items?.length() ?: 0)
        val n = items?.length() ?: 0
        for (i in 0..<n) {
            if (items != null) {
                val row = items.optJSONObject(i)
                if (row != null) {
                    val trackJson = row.optJSONObject("track") ?: continue
                    val data = trackJson.optJSONObject("data")
                    val uri = trackJson.optString("_uri")
                    val track = TrackUtils.parseTrack(
                        data,
                        uri,
                        null,
                        8)
                    if (track != null) {
                        list.add(track)
                    }
                }
            }
        }
        return list
    }

    /**
     * Turns a number, an object or a string into a Long, with 0 meaning no usable stamp;
     * parsePlaylistPage keeps only positive results. A Number is truncated with toLong and may be
     * negative.
     */
    fun parseTimestamp(any: Any?): Long {
        when (any) {
            is Number -> {
                return (any as Number).toLong()
            }

            is JSONObject -> {
                // A positive milliseconds field wins. Otherwise the isoString field is run back
                // through this method as a string.
                val json = (any as JSONObject?)!!
                val milliseconds = json.optLong("milliseconds", 0L)
                return if (milliseconds > 0) milliseconds else parseTimestamp(json.optString(
                    "isoString"))
            }

            is String -> {
                // Any non-null result from iu4.m0 with 10 is returned as is, and the date patterns
                // are not tried for that string.
                val number = iu4.m0(10, any)
                if (number != null) return number
                val text = any
                if (!bu4.z0(text)) {
                    for (pattern in this.dateFormats) {
                        // A new SimpleDateFormat is built per pattern, fixed to UTC and Locale.US.
                        // The literal Z patterns read no zone from the text, so the UTC setting
                        // decides the result. Non-lenient parsing rejects out-of-range fields. Any
                        // throw counts as a miss, and the next pattern is tried.
                        val parsed = try {
                            SimpleDateFormat(pattern, Locale.US).apply {
                                timeZone = TimeZone.getTimeZone("UTC");
                                isLenient = false
                            }.parse(text)
                        } catch (t: Throwable) {
                            null
                        }
                        val date = parsed
                        if (date != null) return date.time
                    }
                }
            }

            else -> return 0L
        }
        // Reached when the string is not accepted by iu4.m0 and matches no pattern, or when bu4.z0
        // rejects it.
        return 0L
    }

    /**
     * Unlike parseTracks, this accepts a null page, reads itemV2.data, and gives parseTrack an
     * empty uri. The result is never null; a page without items yields an empty list.
     */
    fun parsePlaylistPage(obj: JSONObject?): ArrayList<TrackRow>? {
        val items = obj?.optJSONArray("items")
        val list = ArrayList<TrackRow>(items?.length() ?: 0)
        val n = items?.length() ?: 0
        for (index in 0..<n) {
            if (items != null) {
                val row = items.optJSONObject(index)
                if (row != null) {
                    val item = row.optJSONObject("itemV2")
                    if (item != null) {
                        // Walks timestampKeys in order and skips keys the row lacks. It stops at
                        // the first positive parse. If every present key parses to 0 or less, the
                        // reset at exhaustion leaves 0. Example: with addedAt absent and added_at
                        // = {milliseconds: 1700000000000}, the row gets 1700000000000.
                        var addedAt = 0L
                        val iterator = this.timestampKeys.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                addedAt = 0L
                                break
                            }
                            val value = row.opt(iterator.next())
                                ?: continue
                            addedAt = parseTimestamp(value)
                            if (addedAt > 0) {
                                break
                            }
                        }
                        val track = TrackUtils.parseTrack(item.optJSONObject(
                            "data"), "", null, 12)
                        if (track != null) {
                            val uid = row.optString("uid")
                            // The uid and addedAt come from the playlist row, not from the track
                            // data that parseTrack read.
                            list.add(TrackRow.copy(track,
                                uid,
                                0L,
                                null,
                                addedAt,
                                262141))
                        }
                    }
                }
            }
        }
        // Logging runs whenever the page had items, even if none of them parsed. Example: three
        // rows stamped 5, 5 and 0 log "3 row(s), 2 with addedAt".
        if (items != null && items.length() > 0) {
            val logger: AppLogger = CollectionConstants.logger
            val size = list.size
            var stamped = 0
            if (!list.isEmpty()) {
                for (trackRow in list) {
                    if (trackRow.addedAt > 0) {
                        stamped++
                    }
                }
            }
            logger.v(ErrorFormat.concat("playlist page: ", size, " row(s), ", stamped, " with addedAt"))
            val logger2: AppLogger = CollectionConstants.logger
            // Every row's addedAt goes into stamps, zeros included, before l60.e1 sizes it.
            val stamps = ArrayList<Long>(m60.C(list, 10))
            val rows: Iterator<TrackRow> = list.iterator()
            while (rows.hasNext()) {
                stamps.add(rows.next().addedAt)
            }
            logger2.v("addedAt: " + l60.e1(stamps).size + " distinct stamp(s)")
        }
        return list
    }

    /**
     * Sends the fetchLibraryTracks query and unwraps data.me.library.tracks; any missing level
     * gives null. A non-null result that is not a JSONObject throws ClassCastException at the
     * cast. Collector reads this object's items and totalCount.
     */
    suspend fun fetchLibraryTracks(
        context: Context,
        token: String,
        libraryUri: String,
        offset: Int,
        limit: Int,
    ): JSONObject? {
        val vars = JSONObject().put("uri",
            libraryUri).put("offset", offset).put("limit", limit).toString()
        val result = PersistedQueries.query(context, token, "fetchLibraryTracks", vars)
        val response = result as JSONObject?
        return response?.optJSONObject("data")?.optJSONObject("me")?.optJSONObject("library")
            ?.optJSONObject("tracks")
    }

    /**
     * Uses the same paging variables plus two fixed flags: the watch-feed entrypoint off and
     * episode content ratings v2 on. It unwraps data.playlistV2, and any missing level gives null.
     */
    suspend fun fetchPlaylist(
        context: Context,
        token: String,
        playlistUri: String,
        offset: Int,
        limit: Int,
    ): JSONObject? {
        val vars = JSONObject().put("uri",
            playlistUri).put("offset", offset).put("limit", limit).put("enableWatchFeedEntrypoint",
            false).put("includeEpisodeContentRatingsV2", true).toString()
        val result = PersistedQueries.query(context, token, "fetchPlaylist", vars)
        val response = result as JSONObject?
        return response?.optJSONObject("data")?.optJSONObject("playlistV2")
    }
}

/**
 * The collection branch that [PlaylistFetcher.fetchTracks] runs on the IO dispatcher (the first
 * commit's Collector tag 12, built with the context, the token and the collection uri): the saved
 * tracks' first page as a PlaylistInfo, under the title and cover the media browser gives Liked
 * Songs (ChildrenLoader.kt). Collector's other tags are Java's (Collector.java).
 */
// Read from fetchTracks' two branches (PlaylistFetchJob's load takes the first 50 rows and counts
// totalCount, as here) and fetchLibraryTracks/parseTracks, whose rows are the library's saved tracks.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Collector(
    context: Context,
    token: String,
    uri: String,
    completion: kotlin.coroutines.Continuation<*>?,
    tag: Byte,
): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    // Captures context, token and uri into a suspend lambda; completion and tag never reach it.
    // When the library query gives null, the whole block yields null.
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
        PlaylistFetcher.fetchLibraryTracks(context, token, uri, 0, 50)?.let { page ->
            val tracks = PlaylistFetcher.parseTracks(page)
            // totalTrackCount falls back to the parsed count when totalCount is absent.
            // contentItemsCount counts raw items, including ones parseTracks skipped. Example: 50
            // items of which 2 lack a track give 48 tracks and a contentItemsCount of 50.
            PlaylistInfo(
                playlistUri = uri,
                name = context.getString(com.garromex.app.R.string.collection_liked_songs_title),
                ownerName = "",
                ownerImageUrl = null,
                ackPlaylistFollowers = "",
                description = "",
                coverImage = "https://misc.scdn.co/liked-songs/liked-songs-640.png",
                imageUrl = "https://misc.scdn.co/liked-songs/liked-songs-640.png",
                tracks = tracks,
                totalTrackCount = page.optInt("totalCount", tracks.size),
                contentItemsCount = page.optJSONArray("items")?.length() ?: 0,
                isEditable = false,
                members = emptyList(),
                isFolded = false,
                canAdministrate = false,
            )
        }
    }
    // The cast relies on a suspend lambda with a receiver being a Function2 of receiver and
    // continuation on the JVM.
    return block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>
}
