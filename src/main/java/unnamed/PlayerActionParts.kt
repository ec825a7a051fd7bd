package unnamed

/*
 * What PlayerActionHandler (a screen's handlers over PlayerController's short-named pieces) takes
 * and hands on: the actions and openers it calls and the items its cases are given.
 */

/** An action taking one item (a track, a query or an episode's uri). */
fun interface ItemAction {
    fun b(item: Any?)
}

/** Opens a page named by two strings (an artist: name, uri; a user: uri, name). */
interface NamedOpener : Function2<Any?, Any?, Any?> {
    fun i(first: Any?, second: Any?) {
        invoke(first, second)
    }
}

/** An artist's card a page's header shows (ProviderSource.s). */
class ArtistCardItem2(@JvmField val uri: String, @JvmField val name: String, @JvmField val imageUrl: String?)

/** An album to open: its name (a) and uri (f). */
class AlbumRequest(@JvmField val a: String, @JvmField val f: String)

/** What an ArtistRequest opens: a track plays, a playlist or an artist opens. */
enum class RequestKind { TRACK, PLAYLIST, ARTIST }

/**
 * A row to open or play (PlayerActionHandler case 21): its uri (a), kind (b), name (c), artist (d),
 * image (e), explicit mark (g), length (h), album uri (i) and artist uris (j).
 */
class ArtistRequest(
    @JvmField val a: String,
    @JvmField val b: RequestKind,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val g: Boolean,
    @JvmField val h: Long,
    @JvmField val i: String,
    @JvmField val j: ArrayList<String>,
)

/** A track as a list row hands it (ComponentUtils.X makes the TrackItem the playback takes). */
class TrackData(
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val uri: String,
    @JvmField val imageUrl: String?,
    @JvmField val durationMs: Long,
    @JvmField val albumUri: String,
    @JvmField val albumName: String,
)

/** A page's header: its name (b), uri (d), subtitle (g) and its owners' or artists' names (f). */
class HeaderInfo(@JvmField val b: String, @JvmField val d: String, @JvmField val g: String?, @JvmField val f: ArrayList<String>)

/** An artist, album or playlist to open: its uri (a), name (b) and subtitle (d). */
class ArtistSummary(@JvmField val a: String, @JvmField val b: String, @JvmField val d: String?)

/** An episode's entry a sheet shows (ProviderSource.t): name, details, image and id. */
class EpisodeEntry(@JvmField val name: String, @JvmField val details: String, @JvmField val imageUrl: String?, @JvmField val id: String)
