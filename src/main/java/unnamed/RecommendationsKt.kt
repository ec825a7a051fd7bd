// Java names this file's functions by its first-commit class name (HashMapContinuation, ListContinuation).
@file:JvmName("RecommendationsKt")

package unnamed

import android.content.Context
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private val logger = Logger(LogChannel.MAIN)

suspend fun loadSeedTracks(context: Context, artistUri: String, mode: SeedSource): List<String> {
    // Anything that is not an artist URI returns an empty list at once, with no network calls.
    if (!artistUri.startsWith("spotify:artist:")) return emptyList()
    val discIds = mutableListOf<LibraryRow>()
    var offset = 0
    // Page through the artist's releases until a page fails or reports no more items.
    while (true) {
        // Any exception from a page request ends paging but keeps the releases already collected,
        // so a failure midway yields a shorter seed list rather than an error.
        val res = runCatching {
            SpotifyClients.artistApi.fetchDiscographyPage(context, artistUri, "all", offset)
        }.getOrNull() ?: break
        discIds.addAll(res.items)
        if (!res.hasMore()) break
        // The offset moves forward by the size the server reports for the page just read, not by
        // the number of items it held.
        offset += res.pageSize
    }
    // Album lookups are shared between the popularity pass and the track pass, so in MOST_POPULAR
    // mode an album that loaded is fetched once, not twice.
    val fullCache = HashMap<String, PlaylistDetail?>(discIds.size)
    val trackAlbums = mutableListOf<Pair<LibraryRow, Long>>()
    when (mode) {
        SeedSource.DISCOGRAPHY -> {
            // Releases keep the order in which they were discovered.
        }
        SeedSource.MOST_POPULAR -> {
            // Fetch every release to total the play counts of its tracks.
            for (release in discIds) {
                val detail = fetchCachedAlbum(fullCache, context, release.uri)
                // A release that fails to load, or has no tracks, scores zero; for example, tracks
                // with 100 and 250 plays give 350.
                val plays = detail?.tracks?.sumOf { it.playCount } ?: 0L
                trackAlbums.add(Pair(release, plays))
            }
        }
    }
    val ordered = when (mode) {
        SeedSource.DISCOGRAPHY -> discIds
        SeedSource.MOST_POPULAR -> {
            // Ties keep the discovery order.
            val positions = discIds.withIndex().associate { it.value.uri to it.index }
            // For example, A=350, B=350 and C=900 in discovery order A, B, C sort to C, A, B.
            trackAlbums
                .sortedWith(compareByDescending<Pair<LibraryRow, Long>> { it.second }.thenBy { positions[it.first.uri] })
                .map { it.first }
        }
    }
    // The capacity assumes about ten tracks per release; it only sizes the buffer and does not
    // limit the result.
    val trackUris = ArrayList<String>(ordered.size * 10)
    for (release in ordered) {
        // Only album URIs contribute tracks, so singles or other release kinds with different URI
        // prefixes add nothing here.
        if (!release.uri.startsWith("spotify:album:")) continue
        val detail = fetchCachedAlbum(fullCache, context, release.uri)
        detail?.tracks?.forEach { track ->
            if (!track.uri.isBlank()) trackUris.add(track.uri)
        }
    }
    // distinct keeps the first occurrence, so a track that appears on several releases stays at
    // the position of the earliest release in the chosen order.
    return trackUris.distinct()
}

suspend fun fetchCachedAlbum(
    cache: HashMap<String, PlaylistDetail?>,
    context: Context,
    albumUri: String,
): PlaylistDetail? {
    // Only a non-null entry counts as a hit; a stored null, from a failed fetch, leads to a new
    // request.
    cache[albumUri]?.let { return it }
    val detail = runCatching { SpotifyClients.albumApi.fetchAlbum(context, albumUri) }.getOrNull()
    cache[albumUri] = detail
    return detail
}

suspend fun recommendTracks(
    context: Context,
    candidateSeeds: List<TrackItem>,
    excluded: HashSet<String>,
): List<TrackItem> {
    val artistUris: List<String>
    // With exclusions present, seeds come from the candidate tracks; with none, they come from the
    // user's saved collection.
    if (excluded.isNotEmpty()) {
        // Pick from the artists that occur most often among the candidates.
        val artistSeeds = candidateSeeds
            .filter { it.artistUri.startsWith("spotify:artist:") }
            .groupingBy { it.artistUri }
            .eachCount()
            .entries
            .sortedByDescending { it.value }
            .take(6)
            .map { it.key }
            .toMutableList()
        // Shuffling the six most frequent artists and keeping three varies the seeds between calls
        // while still favouring frequent artists.
        artistSeeds.shuffle()
        artistUris = artistSeeds.take(3)
    } else {
        // Collect artists from the saved collection, topped up from the library when there are few.
        val savedArtists = LinkedHashSet<String>()
        val active = SpotifyClients.playlists.fetchPlaylist(context, "spotify:user:@me:collection")
        active?.tracks?.forEach { track ->
            if (track.artistUri.startsWith("spotify:artist:"))
                savedArtists.add(track.artistUri)
        }
        // The library is read only when the collection gives fewer than five distinct artists; the
        // LinkedHashSet drops artists already found.
        if (savedArtists.size < 5) {
            val cached = SpotifyClients.library.fetchLibrary(context)
            cached?.items?.forEach { row ->
                val uri = row.uri
                if (uri.startsWith("spotify:artist:")) savedArtists.add(uri)
            }
        }
        if (savedArtists.isNotEmpty()) {
            val random = savedArtists.toMutableList()
            random.shuffle()
            artistUris = random.take(4)
        } else {
            // No saved artists at all: fall back to a fixed set of defaults.
            artistUris = listOf(
                "spotify:artist:4YRxDV8wJFPHPTeXepOstw",
                "spotify:artist:3g2kUQ6tHLLbmkV7T4GPdf",
                "spotify:artist:246dkjvS1zLTtiykYqq8Gv",
            )
        }
    }
    val MAX_TO_RETURN = 10
    // Artists are fetched concurrently; a failed fetch becomes null, and awaitAll returns results
    // in the same order as artistUris.
    val artists = coroutineScope {
        artistUris.map { uri ->
            async { runCatching { SpotifyClients.artistApi.fetchArtist(context, uri) }.getOrNull() }
        }.awaitAll()
    }
    val seen = LinkedHashMap<String, TrackItem>()
    for (artist in artists.filterNotNull()) {
        for (sp in artist.topTracks) {
            val uri = sp.uri
            // Tracks the caller excluded and tracks already chosen from an earlier artist are
            // skipped, so each URI appears once.
            if (uri in excluded || uri in seen) continue
            seen[uri] = sp.toTrackEntity()
            // This break leaves only the current artist's loop; the check below stops the outer
            // loop, so at most ten tracks are returned.
            if (seen.size >= MAX_TO_RETURN) break
        }
        if (seen.size >= MAX_TO_RETURN) break
    }
    logger.logInfo("recommended ${seen.size} client track(s) from ${artistUris.size} artist(s)")
    return seen.values.toList()
}

fun groupTracksByArtist(
    scoredTracks: List<ScoredTrack>,
): ArrayList<TrackItem> {
    // Tracks without an artist URI or with a blank title take no part in the ranking.
    val artistTracks = scoredTracks
        .filter { it.track.artistUri.startsWith("spotify:artist:") && !it.track.title.isBlank() }
        .groupBy { it.track.artistUri }
    // An artist scores the sum of its tracks' counts and is represented by its most recently
    // played track; groupBy never produces an empty group, so maxByOrNull always finds a track.
    val artistStandings = artistTracks.values.map { group ->
        val score = group.sumOf { it.count }
        val cap = group.maxOf { it.lastPlayed }
        val repTrack = group.maxByOrNull { it.lastPlayed }!!.track
        ArtistStanding(score, cap, repTrack)
    }
    // The highest score wins and later lastPlayed breaks ties; for example, scores 5, 5 and 9 with
    // last plays 10 and 20 on the fives give 9, then the 5 played at 20, then the other 5.
    val topArtists = artistStandings
        .sortedWith(compareByDescending<ArtistStanding> { it.score }.thenByDescending { it.lastPlayed })
        .take(10)
        .mapTo(ArrayList()) { it.track }
    return topArtists
}

suspend fun buildArtistInfo(context: Context, artistUri: String): ArtistLoad {
    val cached = SpotifyClients.artistApi.fetchArtist(context, artistUri)
    val songs = cached?.releases ?: emptyList()
    // The discography is requested only when the artist fetch returned no releases, either because
    // the fetch failed or because the list was empty.
    val dbSongs = if (songs.isEmpty()) {
        val result = SpotifyClients.artistApi.fetchDiscographyPage(context, artistUri, "all")
        result?.items ?: emptyList()
    } else emptyList()
    val resolved = ResolverTask.fetchSavedUris(context, listOf(artistUri))
    val resolvedSongs = resolveTracks(context, artistUri, cached?.topTracks ?: emptyList())
    val displaySongs = songs.ifEmpty { dbSongs }.map { it.toReleaseItem() }
    // The follower count is formatted only when it is positive; otherwise the text is null.
    val timeText = cached?.followers?.takeIf { it > 0 }?.formatCount()
    // An empty saved-URI result falls back to the follow flag from the artist fetch, so isSaved is
    // false if that fetch also failed.
    val isSaved = if (resolved.isEmpty()) cached?.isFollowed == true else artistUri in resolved
    return ArtistLoad(
        cached = cached,
        resolvedSongs = resolvedSongs,
        displaySongs = displaySongs,
        timeText = timeText,
        isSaved = isSaved,
    )
}

suspend fun resolveTracks(context: Context, artistUri: String, spotifyTracks: List<CachedTrack>): List<TrackLabel> {
    val byUri = spotifyTracks.associateBy { it.uri }
    val orderedUris = runCatching {
        SpotifyClients.artistApi.fetchTopTrackUris(context, artistUri)
    }.getOrDefault(emptyList())
    // If the ordered URI list is unavailable or empty, the given tracks are used in their original
    // order.
    if (orderedUris.isEmpty()) {
        return spotifyTracks.map { it.toTrackItem() }
    }

    // Fetch the tracks that the given list does not already contain.
    val missing = orderedUris.filter { it !in byUri }
    val fetched: Map<String, CachedTrack> = if (missing.isEmpty()) {
        emptyMap()
    } else {
        runCatching { TrackMetadataFetcher.fetchTracks(context, missing) }.getOrDefault(emptyMap())
    }
    // Tracks follow the order of the fetched URIs, and URIs that could not be resolved from either
    // source are dropped.
    val ordered = orderedUris.mapNotNull { byUri[it] ?: fetched[it] }

    // Use the new order only if it covers as many tracks with a gid as the given list holds.
    val resolved = ordered.filter { !it.gid.isBlank() }
    // For example, with ten given tracks and only eight ordered tracks that have a gid, the given
    // list is kept unchanged.
    if (resolved.size < spotifyTracks.size) {
        return spotifyTracks.map { it.toTrackItem() }
    }
    return resolved.map { it.toTrackItem() }
}

suspend fun resolveEntities(
    context: Context,
    cache: UserProfile2?,
    spotifyEntries: List<ProfileContext>?,
): List<EntityItem> {
    if (spotifyEntries.isNullOrEmpty()) return emptyList()

    val entityList: Map<String, ArtistMeta> = cache?.topArtists?.associateBy { it.uri } ?: emptyMap()
    val resolved = ArrayList<EntityItem>()

    // At most twelve entries are examined, and entries that do not resolve are skipped, so fewer
    // than twelve items can come back.
    for (entry in spotifyEntries.take(12)) {
        val uri = entry.uri
        val element = if (uri.startsWith("spotify:artist:")) {
            // Artists are only looked up in the cached top artists and are never fetched, so an
            // artist missing from the cache is dropped.
            entityList[uri]?.let { ContextElement(uri, it.name, "Artist", it.imageUrl) }
        } else if (uri.startsWith("spotify:playlist:")) {
            runCatching { SpotifyClients.playlists.fetchPlaylist(context, entry.uri) }.getOrNull()
                ?.let { ContextElement(entry.uri, it.name, "Playlist", it.imageUrl) }
        } else if (uri.startsWith("spotify:album:")) {
            runCatching { SpotifyClients.albumApi.fetchAlbum(context, uri) }.getOrNull()
                ?.let { ContextElement(entry.uri, it.name, it.subtitle, it.imageUrl) }
        } else null
        if (element != null) resolved.add(element)
    }

    return resolved
}

fun CachedTrack.toTrackItem(): TrackLabel {
    // US grouping gives, for example, 1234567 as "1,234,567"; a count of zero or less gives an
    // empty string.
    val playText = if (playCount > 0) NumberFormat.getNumberInstance(Locale.US).format(playCount) else ""
    return TrackLabel(toTrackEntity(), playText)
}

/**
 * Marks each TrackLabel as saved if its track uri is in the user's saved
 * library, with one lookup for the whole list.
 */
suspend fun markSavedTrackItems(context: Context, items: List<TrackLabel>): List<TrackLabel> {
    val uris = items.map { it.track.uri }.filter { !it.isBlank() }
    // When no item has a URI, the input list is returned as it is, with no lookup.
    if (uris.isEmpty()) return items
    val saved = ResolverTask.fetchSavedUris(context, uris)
    // Each label is rebuilt from a copy of its track, so the input items are not changed.
    return items.map { row -> TrackLabel(row.track.copy(saved = row.track.uri in saved), row.playCountText) }
}

/**
 * markSavedTrackItems under the name its continuation (ItemListContinuation, which keeps the list)
 * resumes it by.
 */
suspend fun load(context: Context, items: List<TrackLabel>): List<TrackLabel> = markSavedTrackItems(context, items)

/**
 * Same idea, for lists of `TrackItem`.
 */
suspend fun markSavedTrackModels(context: Context, tracks: ArrayList<TrackItem>): List<TrackItem> {
    val uris = tracks.map { it.uri }.filter { !it.isBlank() }
    // When no track has a URI, the input list itself is returned, with no lookup.
    if (uris.isEmpty()) return tracks
    val saved = ResolverTask.fetchSavedUris(context, uris)
    return tracks.map { it.copy(saved = it.uri in saved) }
}
