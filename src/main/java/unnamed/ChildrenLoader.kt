/*
 * Builds the list of media browser children for one parent id and hands it to a result callback.
 * The class is itself a suspend function value: invoke runs loadChildren, which picks a branch
 * from the parent id. Fixed library ids give menu entries or filtered library listings. The
 * recently-played and home ids merge several feeds, deduplicated by URI. Playlist, album, artist,
 * show and folder URIs expand into their tracks, episodes or entries, and any other id is read as
 * a browse page. Each fetch is wrapped so a failure leaves a shorter or empty list, and the list
 * goes out through callback.sendResult, or an empty list after an unexpected error.
 */
package unnamed

import com.garromex.app.R
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import android.support.v4.media.MediaBrowserCompat.MediaItem

/**
 * Implements suspend (Any?) -> Any? so an instance can be launched directly as a suspend block.
 * Its three constructor properties are all the state it keeps, so one instance answers a single
 * request for a single parentId.
 */
class ChildrenLoader(
    private val factory: MediaItemFactory,
    private val callback: MediaResult,
    private val parentId: String
) : suspend (Any?) -> Any? {

    // Read from PlaybackService.onLoadChildren, which builds the loader as a suspend block
    // (parentId, deps, result, no continuation) and launches it on the service scope.
    constructor(parentId: String, factory: MediaItemFactory, callback: MediaResult, completion: kotlin.coroutines.Continuation<*>?) :
        this(factory, callback, parentId)

    /**
     * The scope argument is never read. The function returns Unit once loadChildren finishes, and
     * a CancellationException thrown by loadChildren passes straight through to the caller.
     */
    override suspend fun invoke(scope: Any?): Any? {
        loadChildren()
        return Unit
    }

    /**
     * The when branches are tested in order, so the exact-match ids are checked before the URI
     * prefix checks. An id that matches none of them falls through to the browse-page branch at
     * the end. Items go into result in place, and the list is handed to the callback only after
     * the chosen branch has finished.
     */
    suspend fun loadChildren() {
        // A single accumulator shared by every branch. The fallback blocks in the recently-played
        // and home branches test it for emptiness to decide whether to run.
        val result = mutableListOf<MediaItem>()

        try {
            when {
                // Liked songs: each track becomes a playable item tied to the collection URI as
                // its context. The subtitle is "by <artist>", or the album name when the artist is
                // blank, and a blank image URL becomes null. A failed fetch or a null track list
                // leaves the result empty.
                parentId == "spotify:collection:tracks" -> {
                    // Set before the fetch, so the factory keeps this default context even when
                    // the playlist cannot be loaded.
                    factory.defaultContextUri = parentId
                    val playlist = runCatching {
                        SpotifyApis.playlists.fetchPlaylist(factory.context, "spotify:collection:tracks")
                    }.getOrNull()
                    playlist?.tracks?.forEach { track ->
                        val subtitle = if (!track.artist.isBlank()) "by ${track.artist}" else track.album
                        result.add(
                            factory.buildPlayableItem(
                                track.uri,
                                track.title,
                                subtitle,
                                track.imageUrl.takeUnless { it.isBlank() },
                                parentId
                            )
                        )
                    }
                }

                // Only ALBUM-typed library entries are kept, each built as a context item. "Album"
                // is the subtitle when the entry's own subtitle is blank.
                parentId == "com.spotify.your-albums" -> {
                    // runCatching turns any fetch error into null, so a failed library request
                    // yields an empty child list instead of reaching the outer catch.
                    val library = runCatching { SpotifyApis.library.fetchItems(factory.context) }.getOrNull()
                    if (library != null) {
                        for (item in library.items) {
                            if (item.type == LibraryItemType.ALBUM) {
                                result.add(
                                    factory.buildContextItemWithDefaults(
                                        uri = item.uri,
                                        title = item.name,
                                        subtitle = item.subtitle.ifBlank { "Album" },
                                        imageUrl = item.imageUrl.takeUnless { it.isBlank() }
                                    )
                                )
                            }
                        }
                    }
                }

                // Only ARTIST-typed library entries are kept. Unlike albums, they are built as
                // browsable items, with "Artist" as the fallback subtitle.
                parentId == "com.spotify.your-artists" -> {
                    val library = runCatching { SpotifyApis.library.fetchItems(factory.context) }.getOrNull()
                    if (library != null) {
                        for (item in library.items) {
                            if (item.type == LibraryItemType.ARTIST) {
                                result.add(
                                    factory.buildBrowsableItem(
                                        item.uri,
                                        item.name,
                                        item.subtitle.ifBlank { "Artist" },
                                        item.imageUrl.takeUnless { it.isBlank() }
                                    )
                                )
                            }
                        }
                    }
                }

                // A static menu of four entries that needs no network call. Each id it emits
                // (your-playlists, your-albums, your-artists, your-podcasts) matches one of the
                // exact-match branches of this same when. Titles come from string resources and
                // icons from drawables.
                parentId == "com.spotify.your-library" -> {
                    val playlistsTitle = factory.context.getString(R.string.your_library_content_filter_playlists)
                    result.add(
                        factory.createResourceItem(
                            R.drawable.ic_eis_playlists,
                            "com.spotify.your-playlists",
                            playlistsTitle
                        )
                    )


                    val albumsTitle = factory.context.getString(R.string.your_library_content_filter_albums)
                    result.add(
                        factory.createResourceItem(
                            R.drawable.ic_eis_albums,
                            "com.spotify.your-albums",
                            albumsTitle
                        )
                    )


                    val artistsTitle = factory.context.getString(R.string.your_library_content_filter_artists)
                    result.add(
                        factory.createResourceItem(
                            R.drawable.ic_eis_artists,
                            "com.spotify.your-artists",
                            artistsTitle
                        )
                    )


                    val podcastsTitle = factory.context.getString(R.string.your_library_content_filter_podcasts)
                    result.add(
                        factory.createResourceItem(
                            R.drawable.ic_eis_podcasts,
                            "com.spotify.your-podcasts",
                            podcastsTitle
                        )
                    )
                }

                // Recently played is built in up to three stages that share one seen set. First
                // the recent-history list is resolved URI by URI. Then qualifying home-feed
                // sections are added. Last, the library is used only if both stages added nothing.
                // For example, an album URI found in history and again in a home section appears
                // once, in its history position.
                parentId == "com.spotify.recently-played" -> {
                    // LinkedHashSet.add returns false for a URI already present, which is how
                    // every stage below skips duplicates.
                    val seen = LinkedHashSet<String>()
                    val recent = runCatching {
                        // withTimeoutOrNull returns null if the fetch takes longer than 2500 ms,
                        // and runCatching maps errors to null. Either way the history stage is
                        // skipped and the home feed is tried next.
                        withTimeoutOrNull(2500L) { factory.fetchRecentlyPlayed() }
                    }.getOrNull()
                    if (recent != null) {
                        for (entry in recent) {
                            // The duplicate check comes before any fetch, so each URI is resolved
                            // at most once. URIs with an unhandled prefix, such as tracks, are
                            // still recorded here, so the home-feed stage will not add them later.
                            if (!seen.add(entry.uri)) continue
                            // History entries carry only a URI, so each kind is fetched again to
                            // get its display name and image. If that fetch fails, the entry is
                            // dropped, but its URI stays in seen.
                            if (entry.uri.startsWith("spotify:playlist:")) {
                                val playlist = runCatching {
                                    SpotifyApis.playlists.fetchPlaylist(factory.context, entry.uri)
                                }.getOrNull()
                                if (playlist != null) {
                                    result.add(
                                        factory.buildContextItemWithDefaults(
                                            uri = playlist.uri,
                                            title = playlist.name,
                                            subtitle = "Playlist",
                                            imageUrl = playlist.imageUrl.takeUnless { it.isBlank() }
                                        )
                                    )
                                }
                            } else if (entry.uri.startsWith("spotify:album:")) {
                                // Album subtitles read "Album • by <artist>", or just "Album" when
                                // the artist is blank.
                                val album = runCatching {
                                    SpotifyApis.albums.fetchAlbum(factory.context, entry.uri)
                                }.getOrNull()
                                if (album != null) {
                                    val subtitle = if (!album.artist.isBlank()) "Album \u2022 by ${album.artist}" else "Album"
                                    result.add(
                                        factory.buildContextItemWithDefaults(
                                            uri = album.uri,
                                            title = album.name,
                                            subtitle = subtitle,
                                            imageUrl = album.imageUrl.takeUnless { it.isBlank() }
                                        )
                                    )
                                }
                            } else if (entry.uri.startsWith("spotify:artist:")) {
                                // Artists in history become context items with the fixed subtitle
                                // "Artist", not browsable items as in the your-artists listing.
                                val artist = runCatching {
                                    SpotifyApis.artists.fetchArtist(factory.context, entry.uri)
                                }.getOrNull()
                                if (artist != null) {
                                    result.add(
                                        factory.buildContextItemWithDefaults(
                                            uri = artist.uri,
                                            title = artist.name,
                                            subtitle = "Artist",
                                            imageUrl = artist.imageUrl.takeUnless { it.isBlank() }
                                        )
                                    )
                                }
                            } else if (entry.uri.startsWith("spotify:show:")) {
                                // Show subtitles follow the album pattern: "Podcast • by
                                // <publisher>", or "Podcast" when the publisher is blank.
                                val show = runCatching {
                                    ShowApi.fetchShow(factory.context, entry.uri)
                                }.getOrNull()
                                if (show != null) {
                                    val subtitle = if (!show.publisher.isBlank()) "Podcast \u2022 by ${show.publisher}" else "Podcast"
                                    result.add(
                                        factory.buildContextItemWithDefaults(
                                            uri = show.uri,
                                            title = show.name,
                                            subtitle = subtitle,
                                            imageUrl = show.imageUrl.takeUnless { it.isBlank() }
                                        )
                                    )
                                }
                            } else if (entry.uri == "spotify:collection:tracks") {
                                // The liked-songs collection needs no fetch. Its title comes from
                                // a string resource and its image from a fixed URL.
                                val likedTitle = factory.context.getString(R.string.collection_liked_songs_title)
                                result.add(
                                    factory.buildContextItemWithDefaults(
                                        uri = "spotify:collection:tracks",
                                        title = likedTitle,
                                        subtitle = "Playlist",
                                        imageUrl = "https://misc.scdn.co/liked-songs/liked-songs-640.png"
                                    )
                                )
                            }
                        }
                    }

                    // Recently played sections of the home feed, cached one preferred
                    val home = HomeApi.cachedHome ?: runCatching {
                        // The cached home feed is used if present. Only when it is null is a fetch
                        // made, bounded by a 2000 ms timeout that yields null on expiry.
                        withTimeoutOrNull(2000L) { factory.fetchHomeFeed() }
                    }.getOrNull()
                    // A section qualifies if its type name is one of the two listed names, or if
                    // its title contains "Recent" or "Jump back in", ignoring case. All other
                    // sections are ignored.
                    home?.sections?.forEach { section ->
                        if (section.typeName == "HomeRecentlyPlayedSectionData" ||
                            section.typeName == "HomeShortsSectionData" ||
                            section.title.contains("Recent", ignoreCase = true) ||
                            section.title.contains("Jump back in", ignoreCase = true)
                        ) {
                            for (item in section.items) {
                                // Uses the same seen set as the history stage, so entries already
                                // resolved from history are not repeated.
                                if (seen.add(item.uri)) {
                                    // Home items with a blank subtitle show "Recently Played"
                                    // instead.
                                    val subtitle = item.subtitle.ifBlank { "Recently Played" }
                                    // Track and episode URIs become playable items with no context
                                    // argument. Every other URI becomes a context item.
                                    if (!item.uri.startsWith("spotify:track:") &&
                                        !item.uri.startsWith("spotify:episode:")
                                    ) {
                                        result.add(
                                            factory.buildContextItemWithDefaults(
                                                uri = item.uri,
                                                title = item.title,
                                                subtitle = subtitle,
                                                imageUrl = item.imageUrl.takeUnless { it.isBlank() }
                                            )
                                        )
                                    } else {
                                        result.add(
                                            factory.buildPlayableItem(
                                                item.uri,
                                                item.title,
                                                subtitle,
                                                item.imageUrl.takeUnless { it.isBlank() }
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Fall back to the library when nothing was found so far
                    if (result.isEmpty()) {
                        // Runs only when neither earlier stage added anything. It takes at most
                        // the first 12 library entries and still skips URIs already in seen,
                        // including history entries whose fetch failed.
                        val library = runCatching { SpotifyApis.library.fetchItems(factory.context) }.getOrNull()
                        if (library != null) {
                            for (item in library.items.take(12)) {
                                if (seen.add(item.uri)) {
                                    result.add(
                                        factory.buildContextItemWithDefaults(
                                            uri = item.uri,
                                            title = item.name,
                                            subtitle = item.subtitle.ifBlank { "Recently Played" },
                                            imageUrl = item.imageUrl.takeUnless { it.isBlank() }
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // Liked songs is always the first entry. It is followed by PLAYLIST and FOLDER
                // library items, each with "Playlist" as the fallback subtitle.
                parentId == "com.spotify.your-playlists" -> {
                    val seen = LinkedHashSet<String>()
                    // The set is new here, so this add always succeeds. Its job is to reserve the
                    // collection URI, so that a library entry with the same URI is not listed a
                    // second time.
                    if (seen.add("spotify:collection:tracks")) {
                        val likedTitle = factory.context.getString(R.string.collection_liked_songs_title)
                        result.add(
                            factory.buildContextItemWithDefaults(
                                uri = "spotify:collection:tracks",
                                title = likedTitle,
                                subtitle = "Playlist",
                                imageUrl = "https://misc.scdn.co/liked-songs/liked-songs-640.png"
                            )
                        )
                    }
                    val library = runCatching { SpotifyApis.library.fetchItems(factory.context) }.getOrNull()
                    if (library != null) {
                        for (item in library.items) {
                            // Folders are listed with playlists as context items. Opening one
                            // leads to the folder: prefix branch further down.
                            val type = item.type
                            if ((type == LibraryItemType.PLAYLIST || type == LibraryItemType.FOLDER) &&
                                seen.add(item.uri)
                            ) {
                                result.add(
                                    factory.buildContextItemWithDefaults(
                                        uri = item.uri,
                                        title = item.name,
                                        subtitle = item.subtitle.ifBlank { "Playlist" },
                                        imageUrl = item.imageUrl.takeUnless { it.isBlank() }
                                    )
                                )
                            }
                        }
                    }
                }

                // The home root lists every item from the home feed except two section types,
                // deduplicated by URI. If that produces nothing, liked songs and the start of the
                // library are shown instead.
                parentId == "com.spotify.androidauto.home" -> {
                    val seen = LinkedHashSet<String>()
                    // A cached home feed is preferred. Unlike the recently-played branch, this
                    // fetch has no timeout.
                    val home = HomeApi.cachedHome ?: runCatching {
                        HomeApi.fetchHome(factory.context, "")
                    }.getOrNull()
                    home?.sections?.forEach { section ->
                        if (!listOf("HomeShortsSectionData", "HomeWatchFeedSectionData").contains(section.typeName)) {
                            for (item in section.items) {
                                if (seen.add(item.uri)) {
                                    if (!item.uri.startsWith("spotify:track:") &&
                                        !item.uri.startsWith("spotify:episode:")
                                    ) {
                                        // Non-track items carry their section title as groupTitle,
                                        // or null when the title is blank, so the factory can
                                        // group them. Item subtitles are passed as they are, with
                                        // no fallback text.
                                        result.add(
                                            factory.buildContextItemWithDefaults(
                                                uri = item.uri,
                                                title = item.title,
                                                subtitle = item.subtitle,
                                                imageUrl = item.imageUrl.takeUnless { it.isBlank() },
                                                groupTitle = section.title.takeUnless { it.isBlank() }
                                            )
                                        )
                                    } else {
                                        // Tracks and episodes are built as playable items, with no
                                        // section title and no context URI.
                                        result.add(
                                            factory.buildPlayableItem(
                                                item.uri,
                                                item.title,
                                                item.subtitle,
                                                item.imageUrl.takeUnless { it.isBlank() }
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Fall back to liked songs and the library when the home feed yielded nothing
                    if (result.isEmpty()) {
                        // The library fetch runs before the liked-songs entry is added, and a
                        // failed fetch still leaves that entry in place.
                        val library = runCatching { SpotifyApis.library.fetchItems(factory.context) }.getOrNull()
                        // result being empty means the home pass added no URIs to seen, so this
                        // add succeeds and liked songs always comes first in the fallback.
                        if (seen.add("spotify:collection:tracks")) {
                            val likedTitle = factory.context.getString(R.string.collection_liked_songs_title)
                            result.add(
                                factory.buildContextItemWithDefaults(
                                    uri = "spotify:collection:tracks",
                                    title = likedTitle,
                                    subtitle = "Playlist",
                                    imageUrl = "https://misc.scdn.co/liked-songs/liked-songs-640.png"
                                )
                            )
                        }
                        if (library != null) {
                            // At most the first 15 library entries are used, with "Library" as the
                            // fallback subtitle. A library entry that repeats the collection URI
                            // is skipped.
                            for (item in library.items.take(15)) {
                                if (seen.add(item.uri)) {
                                    result.add(
                                        factory.buildContextItemWithDefaults(
                                            uri = item.uri,
                                            title = item.name,
                                            subtitle = item.subtitle.ifBlank { "Library" },
                                            imageUrl = item.imageUrl.takeUnless { it.isBlank() }
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                parentId == "com.spotify.browse" -> {
                    // Cached categories are preferred. A failed fetch falls back to an empty list,
                    // so the loop always has a non-null list to walk.
                    val categories = BrowseApi.cachedCategories
                        ?: runCatching { BrowseApi.fetchCategories(factory.context) }.getOrNull()
                        ?: emptyList()
                    for (category in categories) {
                        // Each category becomes a browsable item with its subtitle passed as it
                        // is. A blank image URL becomes null.
                        result.add(
                            factory.buildBrowsableItem(
                                category.uri,
                                category.title,
                                category.subtitle,
                                category.imageUrl.takeUnless { it.isBlank() }
                            )
                        )
                    }
                }

                parentId == "com.spotify.your-podcasts" -> {
                    // Only SHOW and EPISODE library entries are kept, each with "Podcast" as the
                    // fallback subtitle.
                    val library = runCatching { SpotifyApis.library.fetchItems(factory.context) }.getOrNull()
                    if (library != null) {
                        for (item in library.items) {
                            val type = item.type
                            if (type != LibraryItemType.SHOW && type != LibraryItemType.EPISODE) continue
                            // Episodes are playable items, and shows are browsable items. The
                            // continue stops an episode from also being added by the browsable
                            // call below.
                            if (type == LibraryItemType.EPISODE) {
                                result.add(
                                    factory.buildPlayableItem(
                                        item.uri,
                                        item.name,
                                        item.subtitle.ifBlank { "Podcast" },
                                        item.imageUrl.takeUnless { it.isBlank() }
                                    )
                                )
                                continue
                            }
                            result.add(
                                factory.buildBrowsableItem(
                                    item.uri,
                                    item.name,
                                    item.subtitle.ifBlank { "Podcast" },
                                    item.imageUrl.takeUnless { it.isBlank() }
                                )
                            )
                        }
                    }
                }

                // Mirrors the liked-songs branch for any playlist URI. The parent id is set as the
                // factory's default context and passed as the context of each track.
                parentId.startsWith("spotify:playlist:") -> {
                    factory.defaultContextUri = parentId
                    val playlist = runCatching {
                        SpotifyApis.playlists.fetchPlaylist(factory.context, parentId)
                    }.getOrNull()
                    playlist?.tracks?.forEach { track ->
                        val subtitle = if (!track.artist.isBlank()) "by ${track.artist}" else track.album
                        result.add(
                            factory.buildPlayableItem(
                                track.uri,
                                track.title,
                                subtitle,
                                track.imageUrl.takeUnless { it.isBlank() },
                                parentId
                            )
                        )
                    }
                }

                // Album tracks fall back to album data. With a blank track artist, the subtitle is
                // the album name. With a blank track image, the album image is used, and if both
                // are blank the image is null.
                parentId.startsWith("spotify:album:") -> {
                    factory.defaultContextUri = parentId
                    val album = runCatching {
                        SpotifyApis.albums.fetchAlbum(factory.context, parentId)
                    }.getOrNull()
                    if (album != null) {
                        for (track in album.tracks) {
                            val subtitle = if (!track.artist.isBlank()) "by ${track.artist}" else album.name
                            val imageUrl = track.imageUrl.takeUnless { it.isBlank() }
                                ?: album.imageUrl.takeUnless { it.isBlank() }
                            result.add(factory.buildPlayableItem(track.uri, track.title, subtitle, imageUrl, parentId))
                        }
                    }
                }

                parentId.startsWith("spotify:artist:") -> {
                    // Like the other container branches, this records the artist URI as the
                    // default context before fetching.
                    factory.defaultContextUri = parentId
                    val artist = runCatching {
                        SpotifyApis.artists.fetchArtist(factory.context, parentId)
                    }.getOrNull()
                    if (artist != null) {
                        // topTracks can be null, and then the artist yields no children. Tracks
                        // take the artist's name and image when their own are blank.
                        artist.topTracks?.forEach { track ->
                            val subtitle = if (!track.artist.isBlank()) "by ${track.artist}" else artist.name
                            val imageUrl = track.imageUrl.takeUnless { it.isBlank() }
                                ?: artist.imageUrl.takeUnless { it.isBlank() }
                            result.add(factory.buildPlayableItem(track.uri, track.title, subtitle, imageUrl, parentId))
                        }
                    }
                }

                parentId.startsWith("spotify:show:") -> {
                    factory.defaultContextUri = parentId
                    val show = runCatching {
                        ShowApi.fetchShow(factory.context, parentId)
                    }.getOrNull()
                    if (show != null) {
                        for (episode in show.episodes) {
                            // For example, a release date "D" and a show named "S" give the
                            // subtitle "D • S". A blank release date gives just "S".
                            val subtitle = if (!episode.releaseDate.isBlank()) {
                                episode.releaseDate + " \u2022 " + show.name
                            } else {
                                show.name
                            }
                            // An episode with a blank image uses the show's image, and null is
                            // passed if both are blank.
                            val imageUrl = episode.imageUrl.takeUnless { it.isBlank() }
                                ?: show.imageUrl.takeUnless { it.isBlank() }
                            result.add(factory.buildPlayableItem(episode.uri, episode.title, subtitle, imageUrl, parentId))
                        }
                    }
                }

                // A folder's entries are all built as context items, whatever their type.
                // Subtitles are passed through without a fallback, and no default context is set.
                parentId.startsWith("spotify:folder:") -> {
                    val folder = runCatching {
                        SpotifyApis.library.fetchFolder(factory.context, parentId)
                    }.getOrNull()
                    if (folder != null) {
                        for (item in folder.items) {
                            result.add(
                                factory.buildContextItemWithDefaults(
                                    uri = item.uri,
                                    title = item.name,
                                    subtitle = item.subtitle,
                                    imageUrl = item.imageUrl.takeUnless { it.isBlank() }
                                )
                            )
                        }
                    }
                }

                else -> {
                    // Any unrecognised id is treated as a browse page id and requested with 0 as
                    // the page argument.
                    val page = runCatching {
                        BrowseApi.fetchPage(factory.context, parentId, 0)
                    }.getOrNull()
                    // A null or empty page adds nothing. Otherwise every item of every section is
                    // added in page order, with no deduplication.
                    if (page != null && !page.isEmpty()) {
                        for (section in page.sections) {
                            for (item in section.items) {
                                if (!item.uri.startsWith("spotify:track:") &&
                                    !item.uri.startsWith("spotify:episode:")
                                ) {
                                    // Non-track items become category items that carry their
                                    // section title, or null when it is blank, and their own URI
                                    // as the last argument.
                                    result.add(
                                        factory.buildCategoryItem(
                                            item.uri,
                                            item.title,
                                            item.subtitle,
                                            item.imageUrl.takeUnless { it.isBlank() },
                                            section.title.takeUnless { it.isBlank() },
                                            item.uri
                                        )
                                    )
                                } else {
                                    // Tracks and episodes on a browse page get the page id as
                                    // their context.
                                    result.add(
                                        factory.buildPlayableItem(
                                            item.uri,
                                            item.title,
                                            item.subtitle,
                                            item.imageUrl.takeUnless { it.isBlank() },
                                            parentId
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Throws CancellationException if the job was cancelled while the fetches ran. A
            // cancelled load therefore never sends its partial list.
            currentCoroutineContext().ensureActive()
            callback.sendResult(result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not logged or answered with an empty list, so the
            // coroutine ends as cancelled.
            throw e
        } catch (e: Throwable) {
            // Any other failure is logged as a warning with the parent id. Then an empty list is
            // sent so the request still gets an answer.
            factory.logger.log(
                LogLevel.WARN,
                "onLoadChildren failed for $parentId",
                e
            )
            callback.sendResult(emptyList())
        }
    }
}
