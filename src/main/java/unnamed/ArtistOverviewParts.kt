package unnamed

import android.content.Context
import org.json.JSONObject

/*
 * ArtistOverviewLoader.kt's names for the tree's artist-page parsers (UiUtilsKt, TrackUtils,
 * SearchRepository, TextNormalizer); Java classes it builds with named arguments get a factory.
 */

private typealias JavaArtistDetail = ArtistDetail
private typealias JavaShelfItem = ShelfItem

/** Markup and entities decoded. */
internal fun parse(text: String): String = TextNormalizer.normalize(text)

/** Null when the key is missing or JSON null. */
internal fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

/** No album given (mask bit 4). */
internal fun parseTrack(data: JSONObject?, uri: String): TrackRow? = TrackUtils.parseTrack(data, uri, null, 4)

@Suppress("UNCHECKED_CAST")
internal fun parseReleases(json: JSONObject?, limit: Int): List<ShelfItem> = UiUtilsKt.parseReleases(json, limit) as List<ShelfItem>

internal fun parseAlbumItem(json: JSONObject?): ShelfItem? = UiUtilsKt.parseAlbumItem(json)

@Suppress("UNCHECKED_CAST")
internal fun parseCarouselItems(json: JSONObject?): List<ShopItem> = UiUtilsKt.parseCarouselItems(json) as List<ShopItem>

/** Unreadable entries are left out. */
internal fun parseSearchItems(json: JSONObject?): List<ArtistItem> {
    val items = json?.optJSONArray("items") ?: return emptyList()
    val results = ArrayList<ArtistItem>(items.length())
    for (i in 0 until items.length()) {
        SearchRepository.parseSearchItem(items.optJSONObject(i))?.let { results.add(it) }
    }
    return results
}

internal fun String.formatDateLabel(precision: String): String = UiUtilsKt.formatReleaseDate(this, precision)

internal suspend fun applySavedState(context: Context, tracks: List<TrackRow>): List<TrackRow> =
    TrackUtils.memberlistAndTracks(context, tracks)

/** Keeps uid, saved and addedAt. */
internal fun TrackRow.copy(plays: Long): TrackRow = TrackRow.copy(this, "", plays, null, 0L, 2 or 2048 or 262144)

/** The persisted query queryArtistDiscoveredOn, as ApiClient's artist queries send it; null when the request fails. */
// Read from ArtistOverviewLoader's call (token, artist id) and its discoveredOnV2 check.
internal suspend fun SpotifyClient.Companion.fetchArtistDiscoveredOn(context: Context, token: String, artistId: String): List<ArtistItem>? {
    val variables = JSONObject().put("uri", "spotify:artist:" + artistId.substringAfterLast(':')).toString()
    val body = PersistedQueries.instance.postQuery(context, token, "queryArtistDiscoveredOn", variables) ?: return null
    val block = body.optJSONObject("data")?.optJSONObject("artistUnion")?.optJSONObject("relatedContent")
        ?.optJSONObject("discoveredOnV2")
    return parseSearchItems(block)
}

class ListenerStat(@JvmField val name: String, @JvmField val count: Long)

class ArtistLink(@JvmField val label: String, @JvmField val url: String)

class ConcertItem(
    @JvmField val title: String,
    @JvmField val venue: String,
    @JvmField val city: String,
    @JvmField val date: String,
    @JvmField val isFestival: Boolean,
    @JvmField val url: String,
)

/** Anything but an artist or an album is a playlist (ItemKind); ShelfItem holds no image candidates. */
internal fun ShelfItem(
    uri: String,
    title: String?,
    subtitle: String?,
    type: ContentType,
    imageUrl: String,
    isPinned: Boolean = false,
    @Suppress("UNUSED_PARAMETER") imageCandidates: List<*> = emptyList<Any>(),
): ShelfItem {
    val kind = when (type) {
        ContentType.ARTIST -> ItemKind.ARTIST
        ContentType.ALBUM -> ItemKind.ALBUM
        else -> ItemKind.PLAYLIST
    }
    return JavaShelfItem(uri, title.orEmpty(), subtitle.orEmpty(), kind, imageUrl, "", isPinned, false, 0)
}

/** The Java class takes them in this order. */
internal fun ArtistDetail(
    id: String,
    name: String,
    imageUrl: String,
    bannerUrl: String,
    galleryImageUrls: List<String>,
    backgroundColor: String,
    monthlyListeners: Long,
    followers: Long,
    biography: String,
    verified: Boolean,
    isSaved: Boolean,
    topTracks: List<TrackRow>,
    popularReleases: List<ShelfItem>,
    pinnedItem: ShelfItem?,
    pinnedComment: String,
    albums: List<ShelfItem>,
    singles: List<ShelfItem>,
    compilations: List<ShelfItem>,
    featuring: List<ArtistItem>,
    appearsOn: List<ShelfItem>,
    playlists: List<ArtistItem>,
    relatedArtists: List<ShelfItem>,
    videos: List<TrackRow>,
    cityListeners: List<ListenerStat>,
    worldRank: Int,
    merchandise: List<ShopItem>,
    externalLinks: List<ArtistLink>,
    discoveredOn: List<ArtistItem>,
    events: List<ConcertItem>,
): ArtistDetail = JavaArtistDetail(
    id, name, imageUrl, bannerUrl, galleryImageUrls, backgroundColor, monthlyListeners, followers, biography,
    verified, isSaved, topTracks, ArrayList(popularReleases), pinnedItem, pinnedComment, albums, singles, compilations,
    featuring, appearsOn, playlists, relatedArtists, videos, cityListeners, worldRank, merchandise, externalLinks,
    discoveredOn, events,
)

val ArtistDetail.bannerUrl: String get() = headerImageUrl
val ArtistDetail.galleryImageUrls: List<*> get() = gallery
val ArtistDetail.isSaved: Boolean get() = saved
val ArtistDetail.popularReleases: List<*> get() = releases
val ArtistDetail.pinnedItem: ShelfItem? get() = pinned
val ArtistDetail.playlists: List<*> get() = artistPlaylists
val ArtistDetail.cityListeners: List<*> get() = topCities
val ArtistDetail.merchandise: List<*> get() = merch
val ArtistDetail.events: List<*> get() = concerts
