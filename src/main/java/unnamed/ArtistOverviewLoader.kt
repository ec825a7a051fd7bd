/*
 * Builds one ArtistDetail for display from a single persisted-query response about an artist. load
 * posts the query through PersistedQueries, descends to data.artistUnion and reads each section
 * (profile, discography, stats, relatedContent, visuals, goods) with opt accessors, so absent keys
 * give null, zero or empty values instead of exceptions. Top tracks are gathered first. A second
 * request for the discovered-on list runs only when the response holds a discoveredOnV2 object.
 * Everything else is filled inside one ArtistDetail constructor call, followed by a verbose log
 * line of counts.
 */
package unnamed

import android.content.Context

/**
 * Runs the `queryArtistOverview` query and maps its JSON response into an
 * [ArtistDetail].
 *
 * Returns null when the response carries no `data.artistUnion`; every other
 * missing part of the response collapses to an empty value.
 */
class ArtistOverviewLoader(
    private val context: Context,
    private val market: String,
    private val artistUri: String,
    private val region: String,
) {
    /**
     * Suspends for the network calls and returns null when postQuery itself yields null, before
     * any parsing starts.
     */
    suspend fun load(): ArtistDetail? {
        val body = PersistedQueries.instance.postQuery(
            context, market, "queryArtistOverview", artistUri,
        ) ?: return null
        val union = body.optJSONObject("data")?.optJSONObject("artistUnion") ?: return null
        // profile and discography may both be null; every later read on them goes through safe
        // calls, so a missing section only empties the fields built from it.
        val profile = union.optJSONObject("profile")
        val discography = union.optJSONObject("discography")
        val topItems = discography?.optJSONObject("topTracks")?.optJSONArray("items")
        // Capacity is the raw item count, but non-object items and ones parseTrack rejects are
        // skipped, so the list can end up shorter.
        val topTracks = ArrayList<TrackRow>(topItems?.length() ?: 0)
        for (index in 0 until (topItems?.length() ?: 0)) {
            // The !! assertion holds because the loop range is 0 until 0 whenever topItems is
            // null, so the body never runs in that case.
            val item = topItems!!.optJSONObject(index) ?: continue
            // An item may wrap its track under "track" or be the track object itself; falling back
            // to the item keeps both shapes working.
            val trackData = item.optJSONObject("track") ?: item
            // A null from parseTrack drops the item rather than adding a partial row.
            val parsed = parseTrack(trackData, "") ?: continue
            // The play count may sit on the wrapper or on the track, as text or as a number
            val metaPlays = item.optString("playcount")
                .takeIf { it.isNotBlank() }
                ?: item.optLong("playcount").takeIf { it > 0L }?.toString()
                ?: trackData.optString("playcount")
                    .takeIf { it.isNotBlank() }
                ?: trackData.optLong("playcount").takeIf { it > 0L }?.toString()
            // A play count string that is not numeric fails toLongOrNull and falls back to
            // parsed.plays; for example, a wrapper playcount of "1234567" with parsed.plays 0
            // gives 1234567.
            val plays = metaPlays?.toLongOrNull() ?: parsed.plays
            // The response's count only replaces a zero from parseTrack: parsed.plays 500 with
            // playcount 900 keeps 500, while parsed.plays 0 with 900 copies the row with 900.
            topTracks.add(if (parsed.plays == 0L && plays > 0L) parsed.copy(plays = plays) else parsed)
        }

        val stats = union.optJSONObject("stats")
        val relatedContent = union.optJSONObject("relatedContent")
        val pinnedWrapper = profile?.optJSONObject("pinnedItem")
        // discoveredOnV2 only acts as a flag and its contents are not read; the list comes from a
        // separate SpotifyClient call that takes region, and a null result becomes an empty list.
        val discoveredOn = if (relatedContent?.optJSONObject("discoveredOnV2") != null) {
            SpotifyClient.fetchArtistDiscoveredOn(context, market, region).orEmpty()
        } else emptyList()

        // id is set from region, the same value passed to the discovered-on fetch and printed in
        // the log; verified is true when either the verification trait or the profile's verified
        // flag is true.
        val detail = ArtistDetail(
            id = region,
            name = parse(profile?.optString("name").orEmpty()),
            imageUrl = run {
                val visuals = union.optJSONObject("visuals")
                SpotifyApi.getFirstImageUrl(visuals)
            },
            bannerUrl = union.optJSONObject("headerImage")
                ?.let { SpotifyApi.pickLargestImageUrl(it.optJSONObject("data") ?: it) }.orEmpty(),
            galleryImageUrls = union.optJSONObject("visuals")
                ?.optJSONObject("gallery")?.optJSONArray("items")
                ?.let { gallery ->
                    ArrayList<String>(gallery.length()).apply {
                        for (index in 0 until gallery.length()) {
                            val url = SpotifyApi.pickLargestImageUrl(gallery.optJSONObject(index))
                            // Entries whose largest URL is empty are left out, so galleryImageUrls
                            // never holds an empty string.
                            if (url.isNotEmpty()) add(url)
                        }
                    }
                }.orEmpty(),
            backgroundColor = SpotifyApi.getBackgroundColor(union).ifBlank {
                // Reached only when getBackgroundColor returns a blank string; the avatar image
                // object passed here may be null.
                SpotifyApi.getDarkHexColor(
                    union.optJSONObject("visuals")?.optJSONObject("avatarImage"),
                )
            },
            monthlyListeners = stats?.optLong("monthlyListeners") ?: 0L,
            followers = stats?.optLong("followers") ?: 0L,
            biography = parse(profile?.optJSONObject("biography")?.optString("text").orEmpty()),
            verified = union.optJSONObject("onPlatformReputationTrait")
                ?.optJSONObject("verification")?.optBoolean("isVerified") == true ||
                profile?.optBoolean("verified") == true,
            isSaved = union.optBoolean("saved"),
            topTracks = applySavedState(context, topTracks),
            popularReleases = run {
                // Popular releases are built in a local list first so the fallback below can see
                // whether anything was parsed.
                val building = mutableListOf<ShelfItem>()
                val popularItems = discography?.optJSONObject("popularReleasesAlbums")
                    ?.optJSONArray("items")
                val popularCount = popularItems?.length() ?: 0
                for (index in 0 until popularCount) {
                    parseAlbumItem(popularItems?.optJSONObject(index))?.let { building.add(it) }
                }
                // The fallback runs only when popularReleasesAlbums produced no parseable item,
                // and it appends albums, then singles, then compilations in that order.
                if (building.isEmpty()) {
                    parseReleases(discography?.optJSONObject("albums"), 20).forEach(building::add)
                    parseReleases(discography?.optJSONObject("singles"), 20).forEach(building::add)
                    parseReleases(discography?.optJSONObject("compilations"), 20).forEach(building::add)
                }
                // distinctBy keeps the first item per uri, so a release listed under both albums
                // and singles appears once, at its albums position.
                building.distinctBy { it.uri }
            },
            pinnedItem = pinnedWrapper?.let { wrapper ->
                val uri = wrapper.optString("uri")
                // A pinned item without a uri starting with spotify: becomes null; otherwise its
                // image is taken from thumbnailImage.data, or from itemV2.data when that is
                // missing, and any type other than the three listed maps to UNKNOWN.
                if (!uri.startsWith("spotify:")) null else {
                    val data = wrapper.optJSONObject("thumbnailImage")?.optJSONObject("data")
                        ?: wrapper.optJSONObject("itemV2")?.optJSONObject("data")
                    ShelfItem(
                        uri = uri,
                        title = wrapper.optStringOrNull("title"),
                        subtitle = wrapper.optStringOrNull("subtitle"),
                        type = when (wrapper.optString("type")) {
                            "ARTIST" -> ContentType.ARTIST
                            "ALBUM" -> ContentType.ALBUM
                            "PLAYLIST" -> ContentType.PLAYLIST
                            else -> ContentType.UNKNOWN
                        },
                        imageUrl = SpotifyApi.pickLargestImageUrl(data),
                        isPinned = true,
                    )
                }
            },
            pinnedComment = parse(pinnedWrapper?.optString("comment").orEmpty()),
            albums = parseReleases(discography?.optJSONObject("albums"), 10),
            singles = parseReleases(discography?.optJSONObject("singles"), 10),
            compilations = parseReleases(discography?.optJSONObject("compilations"), 10),
            featuring = parseSearchItems(relatedContent?.optJSONObject("featuringV2")),
            appearsOn = parseReleases(relatedContent?.optJSONObject("appearsOn"), 10),
            playlists = parseSearchItems(profile?.optJSONObject("playlistsV2")),
            relatedArtists = run {
                // At most 10 related artists are kept, because the size check runs before each
                // item; entries whose uri is not a spotify:artist: uri are skipped and do not
                // count.
                val items = relatedContent?.optJSONObject("relatedArtists")?.optJSONArray("items")
                ArrayList<ShelfItem>().apply {
                    for (index in 0 until (items?.length() ?: 0)) {
                        if (size >= 10) break
                        // Same reasoning as the top-tracks loop: the range is empty when items is
                        // null, so !! cannot fail here.
                        val item = items!!.optJSONObject(index) ?: continue
                        val artistUri = item.optString("uri")
                        if (!artistUri.startsWith("spotify:artist:")) continue
                        add(ShelfItem(
                            uri = artistUri,
                            title = parse(item.optJSONObject("profile")?.optString("name").orEmpty()),
                            subtitle = "Artist",
                            type = ContentType.ARTIST,
                            imageUrl = SpotifyApi.getFirstImageUrl(item),
                            imageCandidates = SpotifyApi.getImageCandidates(item),
                        ))
                    }
                }
            },
            videos = run {
                // At most 10 videos; the check counts only rows parseTrack accepted, so items
                // after a rejected one can still fill the list.
                val items = union.optJSONObject("relatedMusicVideos")?.optJSONArray("items")
                ArrayList<TrackRow>().apply {
                    for (index in 0 until (items?.length() ?: 0)) {
                        if (size >= 10) break
                        parseTrack(items?.optJSONObject(index)?.optJSONObject("data"), "")
                            ?.let { add(it) }
                    }
                }
            },
            cityListeners = run {
                val items = stats?.optJSONObject("topCities")?.optJSONArray("items")
                ArrayList<ListenerStat>().apply {
                    // Cities with a missing or blank name are skipped, and a missing
                    // numberOfListeners becomes 0 through optLong.
                    for (index in 0 until (items?.length() ?: 0)) {
                        val item = items?.optJSONObject(index) ?: continue
                        val city = item.optStringOrNull("city").orEmpty()
                        if (city.isNotBlank()) {
                            add(ListenerStat(city, item.optLong("numberOfListeners")))
                        }
                    }
                }
            },
            worldRank = stats?.optInt("worldRank") ?: 0,
            merchandise = parseCarouselItems(
                union.optJSONObject("goods")?.optJSONObject("merch"),
            ),
            externalLinks = run {
                // Only URLs starting with "http" are kept, which admits both http and https; a
                // link with no name is labelled "Link".
                val items = profile?.optJSONObject("externalLinks")?.optJSONArray("items")
                ArrayList<ArtistLink>().apply {
                    for (index in 0 until (items?.length() ?: 0)) {
                        val item = items!!.optJSONObject(index) ?: continue
                        val url = item.optStringOrNull("url").orEmpty()
                        if (url.startsWith("http")) {
                            add(ArtistLink(
                                label = item.optStringOrNull("name").orEmpty().ifBlank { "Link" },
                                url = url,
                            ))
                        }
                    }
                }
            },
            discoveredOn = discoveredOn,
            events = run {
                // Concerts may come wrapped under "data" or bare, the same two shapes as top
                // tracks, and at most 10 are kept.
                val items = union.optJSONObject("goods")?.optJSONObject("concerts")
                    ?.optJSONArray("items")
                ArrayList<ConcertItem>().apply {
                    for (index in 0 until (items?.length() ?: 0)) {
                        if (size >= 10) break
                        val wrapper = items?.optJSONObject(index) ?: continue
                        val concert = wrapper.optJSONObject("data") ?: wrapper
                        val title = concert.optStringOrNull("title").orEmpty()
                        val start = concert.optStringOrNull("startDateIsoString").orEmpty()
                        // The length check guards the substring below, which would throw on a
                        // start string shorter than 10 characters; untitled concerts are dropped
                        // too.
                        if (title.isBlank() || start.length < 10) continue
                        val location = concert.optJSONObject("location")
                        // The first 10 characters of an ISO-8601 timestamp are its YYYY-MM-DD date
                        // part, which is what formatDateLabel receives with "DAY".
                        val date = start.substring(0, 10).formatDateLabel("DAY")
                        add(ConcertItem(
                            title = title,
                            venue = parse(location?.optString("name").orEmpty()),
                            city = parse(location?.optString("city").orEmpty()),
                            date = date,
                            isFestival = concert.optBoolean("festival"),
                            url = concert.optString("uri").orEmpty(),
                        ))
                    }
                }
            },
        )
        // Logs the name, region, sizes, flags and the biography length, never the list contents.
        OkLogger.v("artist $region '${detail.name}' top=${detail.topTracks.size} " +
            "releases=${detail.popularReleases.size} listeners=${detail.monthlyListeners} " +
            "followers=${detail.followers} banner=${detail.bannerUrl.isNotBlank()} " +
            "gallery=${detail.galleryImageUrls.size} verified=${detail.verified} " +
            "saved=${detail.isSaved} albums=${detail.albums.size} " +
            "singles=${detail.singles.size} compilations=${detail.compilations.size} " +
            "featuring=${detail.featuring.size} appearsOn=${detail.appearsOn.size} " +
            "playlists=${detail.playlists.size} related=${detail.relatedArtists.size} " +
            "videos=${detail.videos.size} pinned=${detail.pinnedItem != null} " +
            "rank=${detail.worldRank} bio=${detail.biography.length} " +
            "cities=${detail.cityListeners.size} merch=${detail.merchandise.size} " +
            "links=${detail.externalLinks.size} discovered=${detail.discoveredOn.size} " +
            "concerts=${detail.events.size}")
        return detail
    }
}
