package unnamed

import com.garromex.app.MainActivity
import com.garromex.app.R

// The navigation of PlaybackNavigator and PlayerEventHandler2 case 0 (still out) on the activity's
// NavigationState: opening a page saves the shown one on the back stack; a tab starts its page afresh.

/** In NavigationKind's order of the tabs. */
fun MainActivity.tabItems(): List<RowItem> = listOf(
    RowItem(getString(R.string.android_auto_navigation_home), R.drawable.ic_eis_home, R.drawable.ic_eis_home),
    RowItem(getString(R.string.search), R.drawable.encore_icon_search_24, R.drawable.encore_icon_search_24),
    RowItem(getString(R.string.android_auto_navigation_your_library), R.drawable.ic_eis_your_library,
        R.drawable.ic_eis_your_library),
)

/** The shown tab again scrolls home or the library to the top, or focuses the search field. */
fun MainActivity.selectTab(index: Int) {
    val target = when (index) {
        0 -> NavigationKind.HOME
        1 -> NavigationKind.SEARCH
        2 -> NavigationKind.LIBRARY
        else -> return
    }
    navigation.history.intValue = index
    if (navigation.getCurrentPage() != target) {
        navigation.backStack.clear()
        browse.reset()
        navigation.selectPage(target)
    } else {
        reselectRequests.intValue++
    }
}

/** PlaybackNavigator.pushCurrentState. */
fun MainActivity.pushCurrentState() {
    val ui = shownTrack
    navigation.backStack.add(BackStackItem(navigation.loading.value as String, navigation.getCurrentPage(),
        ui.extra.value as String, ui.note.value as String, ui.getTitle(), ui.getArtist(), ui.subtitle.value as String,
        ui.getAlbum(), ui.label.value as String, ui.getAlbumUri(), ui.imageUrl.value as String?, ui.getArtistName(),
        ui.getArtistUri(), ui.errorMessage.value as String?, ui.getShowUri(), currentSongUri.value))
}

/** PlaybackNavigator.openPlaylist. */
fun MainActivity.openPlaylist(title: String, uri: String, coverUrl: String) {
    if (uri.isBlank()) return
    pushCurrentState()
    shownTrack.title.value = title
    shownTrack.artist.value = uri
    shownTrack.subtitle.value = coverUrl
    navigation.pushPage(NavigationKind.PLAYLIST, "playlist_$uri")
}

/** PlaybackNavigator.openAlbum. */
fun MainActivity.openAlbum(title: String, artist: String, uri: String, coverUrl: String?) {
    if (!uri.startsWith("spotify:album:")) return
    pushCurrentState()
    shownTrack.album.value = title
    shownTrack.label.value = artist
    shownTrack.genre.value = uri
    shownTrack.imageUrl.value = coverUrl
    navigation.pushPage(NavigationKind.ALBUM, "album_$uri")
}

/** PlaybackNavigator.openArtist. */
fun MainActivity.openArtist(name: String, uri: String, avatarUrl: String?) {
    if (!uri.startsWith("spotify:artist:")) return
    pushCurrentState()
    shownTrack.uri.value = name
    shownTrack.key.value = uri
    shownTrack.errorMessage.value = avatarUrl
    navigation.pushPage(NavigationKind.ARTIST, "artist_$uri")
}

/** PlaybackNavigator.openShow. */
fun MainActivity.openShow(uri: String) {
    if (uri.isBlank()) return
    pushCurrentState()
    shownTrack.coverUrl.value = uri
    navigation.pushPage(NavigationKind.SHOW, "show_$uri")
}

/** PlaybackNavigator.openEpisode. */
fun MainActivity.openEpisode(uri: String) {
    if (uri.isBlank()) return
    pushCurrentState()
    shownTrack.language.value = uri
    navigation.pushPage(NavigationKind.EPISODE, "episode_$uri")
}

/** SettingsActionHandler2's cases, or a page with no fields of its own. */
fun MainActivity.openPage(page: NavigationKind, key: String) {
    pushCurrentState()
    navigation.pushPage(page, key)
}

/** Routed by UriRouter; no local tracks or albums to match. */
fun MainActivity.openUri(uri: String, title: String, subtitle: String, imageUrl: String?) {
    UriRouter(null, null, { _: Any? -> Unit }, Function3 { name, _, u -> openAlbum(name as String, subtitle, u as String, imageUrl) },
        { u: Any? -> openShow(u as String) }, { u: Any? -> openEpisode(u as String) },
        { name: Any?, u: Any? -> openArtist(name as String, u as String, imageUrl) },
        { u: Any?, _: Any? -> playback?.controls?.playTrack(u as String) },
        Function3 { name, u, _ ->
            if ((u as String).startsWith("spotify:playlist:")) openPlaylist(name as String, u, imageUrl.orEmpty())
            else if (u.startsWith("spotify:user:")) {
                lastError.value = u
                openPage(NavigationKind.PROFILE, "user_$u")
            }
            Unit
        }).invoke(title, uri)
}

/** SpotifyUriParser's ShellDeepLink. */
fun MainActivity.openLink(data: android.net.Uri?) {
    val parsed = SpotifyUriParser.parse(data) ?: return
    val link = ShellDeepLink(parsed.type, parsed.uri, parsed.query.orEmpty())
    when (link.kind) {
        "search" -> { searchQuery.value = link.query; selectTab(1) }
        "home" -> selectTab(0)
        "library" -> selectTab(2)
        // Its user form too (spotify:user:<user>:playlist:<id>), which openUri would open as the user's profile.
        "playlist" -> openUri("spotify:playlist:" + parsed.id, "", "", null)
        else -> openUri(link.uri, "", "", null)
    }
}

/** PlaybackNavigator.openNextEntry; false when home is already shown. */
fun MainActivity.goBack(): Boolean {
    val stack = navigation.backStack
    val shown = navigation.getCurrentPage()
    if (shown == NavigationKind.BROWSE || shown == NavigationKind.CATEGORY) browse.back(shownTrack.note.value as String)
    if (stack.isEmpty()) {
        if (navigation.getCurrentPage() == NavigationKind.HOME) return false
        navigation.selectPage(NavigationKind.HOME)
        navigation.history.intValue = 0
        return true
    }
    val prev = stack.removeAt(stack.size - 1) as BackStackItem
    val ui = shownTrack
    ui.extra.value = prev.categoryTitle
    ui.note.value = prev.categoryUri
    if (prev.playlistTitle.isNotEmpty()) {
        ui.title.value = prev.playlistTitle
        ui.artist.value = prev.playlistUri
        ui.subtitle.value = prev.playlistCoverUrl
    }
    if (prev.albumTitle.isNotEmpty()) {
        ui.album.value = prev.albumTitle
        ui.label.value = prev.albumArtist
        ui.genre.value = prev.albumUri
        ui.imageUrl.value = prev.albumCoverUrl
    }
    if (prev.artistName.isNotEmpty()) {
        ui.uri.value = prev.artistName
        ui.key.value = prev.artistUri
        if (prev.artistAvatarUrl != null) ui.errorMessage.value = prev.artistAvatarUrl
    }
    if (prev.showUri.isNotEmpty()) ui.coverUrl.value = prev.showUri
    when (prev.screen) {
        NavigationKind.HOME -> navigation.history.intValue = 0
        NavigationKind.SEARCH, NavigationKind.BROWSE -> navigation.history.intValue = 1
        NavigationKind.LIBRARY -> navigation.history.intValue = 2
        // As openUri keyed it ("user_<uri>_<n>"); any other key is one's own.
        NavigationKind.PROFILE -> lastError.value = prev.key.substringAfter("user_", "").substringBeforeLast('_')
        else -> {}
    }
    navigation.loading.value = prev.key
    navigation.currentPage.value = prev.screen
    return true
}
