package unnamed

import com.garromex.app.MainActivity

/**
 * The main screen's parts that ContextPlayCallback drives (a notification's or a browse category's
 * tap): the navigation, the shown page's selection (the activity's shown-page states), the album
 * opener and the player's controls (none while no player is made).
 */
class ScreenCoordinator(activity: MainActivity, @JvmField val playerClient: ProxyHolder?) {
    @JvmField val navigation = NavigationController(activity.navigation) { activity.pushCurrentState() }
    @JvmField val selection = activity.shownTrack.let {
        SelectionState(it.extra, it.note, it.backgroundColor, it.language, it.title, it.artist)
    }
    @JvmField val albumNavigator = AlbumOpener(activity)
}

/** The navigation a tap opens a page with: prepare saves the shown page, the navigator opens the next. */
class NavigationController(@JvmField val navigator: NavigationState, private val saveShown: () -> Unit) {
    fun prepare() = saveShown()
}

/** Opens an album's page by its title, artist and uri (MainActivity.openAlbum, no cover). */
class AlbumOpener(private val activity: MainActivity) {
    fun openAlbum(title: String, artist: String, uri: String) = activity.openAlbum(title, artist, uri, null)

    /** openAlbum under the short name PlayerActionHandler calls (name, artist, uri). */
    fun f(name: String, artist: String, uri: String) = openAlbum(name, artist, uri)
}

/** A browse category as its tile carries it: its title, page uri and colour (ARGB). */
class CategoryItem(@JvmField val title: String, @JvmField val uri: String, @JvmField val color: Long)
