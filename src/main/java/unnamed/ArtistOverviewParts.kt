package unnamed

import android.content.Context
import org.json.JSONObject

/*
 * What ArtistOverviewLoader.kt calls by the names it uses: the tree's artist-page parsers
 * (UiUtilsKt, TrackUtils, SearchRepository, TextNormalizer) as top-level functions, the
 * ArtistDetail and ShelfItem it builds with named arguments (both Java classes, so a factory
 * under the class name, as RecommendationSources' ArtistLoad does), the detail's fields under the
 * loader's names, and the rows it makes of the overview's cities, links and concerts.
 */

private typealias JavaArtistDetail = ArtistDetail
private typealias JavaShelfItem = ShelfItem

/** A text of the answer as the page shows it: TextNormalizer.normalize (markup and entities decoded). */
internal fun parse(text: String): String = TextNormalizer.normalize(text)

/** The value under [key], or null when the key is missing or JSON null. */
internal fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

/** TrackUtils.parseTrack with no album given (its mask bit 4). */
internal fun parseTrack(data: JSONObject?, uri: String): TrackRow? = TrackUtils.parseTrack(data, uri, null, 4)

/** UiUtilsKt.parseReleases: up to [limit] releases of a discography group. */
@Suppress("UNCHECKED_CAST")
internal fun parseReleases(json: JSONObject?, limit: Int): List<ShelfItem> = UiUtilsKt.parseReleases(json, limit) as List<ShelfItem>

/** UiUtilsKt.parseAlbumItem: one release, or null. */
internal fun parseAlbumItem(json: JSONObject?): ShelfItem? = UiUtilsKt.parseAlbumItem(json)

/** UiUtilsKt.parseCarouselItems: the merchandise carousel as ShopItems. */
@Suppress("UNCHECKED_CAST")
internal fun parseCarouselItems(json: JSONObject?): List<ShopItem> = UiUtilsKt.parseCarouselItems(json) as List<ShopItem>

/** The entries of a block's "items", each read by SearchRepository.parseSearchItem (unreadable ones left out). */
internal fun parseSearchItems(json: JSONObject?): List<ArtistItem> {
    val items = json?.optJSONArray("items") ?: return emptyList()
    val results = ArrayList<ArtistItem>(items.length())
    for (i in 0 until items.length()) {
        SearchRepository.parseSearchItem(items.optJSONObject(i))?.let { results.add(it) }
    }
    return results
}

/** UiUtilsKt.formatReleaseDate of this yyyy-MM-dd date at [precision]. */
internal fun String.formatDateLabel(precision: String): String = UiUtilsKt.formatReleaseDate(this, precision)

/** The tracks with their saved marks from the user's library: TrackUtils.memberlistAndTracks. */
internal suspend fun applySavedState(context: Context, tracks: List<TrackRow>): List<TrackRow> =
    TrackUtils.memberlistAndTracks(context, tracks)

/** The row with its play count replaced (TrackRow.copy keeping uid, saved and addedAt). */
internal fun TrackRow.copy(plays: Long): TrackRow = TrackRow.copy(this, "", plays, null, 0L, 2 or 2048 or 262144)

/**
 * The playlists the artist was discovered on, by the persisted query queryArtistDiscoveredOn with
 * the artist's uri (as ApiClient's artist queries send it), read from
 * data.artistUnion.relatedContent.discoveredOnV2 as the overview's own block; null when the
 * request fails.
 */
// Read from ArtistOverviewLoader's call (token, artist id) and its discoveredOnV2 check.
internal suspend fun SpotifyClient.Companion.fetchArtistDiscoveredOn(context: Context, token: String, artistId: String): List<ArtistItem>? {
    val variables = JSONObject().put("uri", "spotify:artist:" + artistId.substringAfterLast(':')).toString()
    val body = PersistedQueries.instance.postQuery(context, token, "queryArtistDiscoveredOn", variables) ?: return null
    val block = body.optJSONObject("data")?.optJSONObject("artistUnion")?.optJSONObject("relatedContent")
        ?.optJSONObject("discoveredOnV2")
    return parseSearchItems(block)
}

/** A city of the artist's listeners (its name) and how many listen there, as the artist profile lists them. */
class ListenerStat(@JvmField val name: String, @JvmField val count: Long)

/** An external link of the artist's profile: its label and address, as the artist profile shows it. */
class ArtistLink(@JvmField val label: String, @JvmField val url: String)

/** A concert of the artist: its title, venue, city, date label, whether it is a festival, its uri. */
class ConcertItem(
    @JvmField val title: String,
    @JvmField val venue: String,
    @JvmField val city: String,
    @JvmField val date: String,
    @JvmField val isFestival: Boolean,
    @JvmField val url: String,
)

/**
 * A shelf entry as the loader names its parts; [type] becomes the ShelfItem's kind (anything but
 * an artist or an album is a playlist, as ItemKind says), a missing title or subtitle is empty.
 * ShelfItem holds no image candidates, so [imageCandidates] is not kept.
 */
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

/** ArtistDetail by the loader's names for its fields (the Java class takes them in this order). */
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
