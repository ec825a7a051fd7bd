/*
 * Handles navigation between album, artist, playlist, show and episode pages. Each open method
 * resolves its target, saves the current screen onto the view state's back stack, writes the
 * target into the shared uiState, pushes a page under a prefixed route key, and notifies that
 * page's callback or, for albums, artists and playlists with no callback, the analytics loader.
 * openNextEntry runs the reverse path: it pops the newest entry, restores uiState from it, reloads
 * its content and selects the matching tab. pushCurrentState must run before uiState is
 * overwritten, because it snapshots uiState into the entry that back navigation later restores.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.garromex.app.R;

import java.util.Iterator;
import java.util.List;

public final class PlaybackNavigator {

    /**
     * Holds the back stack, current route key, current page, tab index and route counter that
     * every method here reads or changes.
     */
    public final NavigationState viewState;
    public final ResourceProvider resourceProvider;
    public final ProxyHolder analytics;
    public final PlayerController rootHandler;
    /**
     * Refreshed when back navigation leaves the ADD_TRACKS page.
     */
    public final Refresher libraryRefresher;
    /**
     * Per-page callbacks; when the album, artist or playlist callback is null, loads go to
     * analytics instead.
     */
    public final Function1 onTrackClick;
    /**
     * Cover for an album with no cover in history, used only when the album uri equals
     * rootHandler's root id.
     */
    public final String fallbackId;
    /**
     * Avatar for an artist with no image elsewhere, used only when the artist name matches
     * sessionClock's value ignoring case.
     */
    public final String fallbackTitle;
    /**
     * Fields of the page being shown; the open methods overwrite them and pushCurrentState copies
     * them.
     */
    public final TrackInfo3 uiState;
    /**
     * Second lookup source, after history, for album and artist uris and artist images; may be
     * null.
     */
    public final SearchResults libraryIndex;
    public final Function1 onPlaylistClick;
    public final Function2 onRecentClick;
    /**
     * Its currentTrackUri is saved into each back-stack entry.
     */
    public final PlayerController playerBridge;
    public final Function1 onEpisodeClick;
    /**
     * Receives the route that openNextEntry leaves, unless that route starts with root_.
     */
    public final Navigator navigationLog;
    /**
     * AlbumRef entries searched by name, ignoring case, for uris and covers; may be null.
     */
    public final List history;
    public final Preference sessionClock;
    public final Function2 onAlbumClick;
    public final Function2 onArtistClick;
    public final Function1 onShowClick;
    /** The view state under the short name a screen's handler reads it by (PlayerActionHandler: d.a). */
    public final NavigationState a;

    public PlaybackNavigator(NavigationState viewState, TrackInfo3 uiState, ResourceProvider resourceProvider,
            PlayerController playerBridge, Function1 onTrackClick, ProxyHolder analytics, Function1 onPlaylistClick,
            Function2 onAlbumClick, Function2 onArtistClick, Function1 onShowClick, Function1 onEpisodeClick,
            Function2 onRecentClick, List history, SearchResults libraryIndex, String fallbackTitle,
            Preference sessionClock, String fallbackId, PlayerController rootHandler, Refresher libraryRefresher,
            Navigator navigationLog) {
        // Only these three are null-checked up front; callbacks, analytics, history, libraryIndex
        // and the fallbacks are checked where they are used.
        viewState.getClass();
        uiState.getClass();
        resourceProvider.getClass();
        this.viewState = viewState;
        this.uiState = uiState;
        this.resourceProvider = resourceProvider;
        this.playerBridge = playerBridge;
        this.onTrackClick = onTrackClick;
        this.analytics = analytics;
        this.onPlaylistClick = onPlaylistClick;
        this.onAlbumClick = onAlbumClick;
        this.onArtistClick = onArtistClick;
        this.onShowClick = onShowClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onRecentClick = onRecentClick;
        this.history = history;
        this.libraryIndex = libraryIndex;
        this.fallbackTitle = fallbackTitle;
        this.sessionClock = sessionClock;
        this.fallbackId = fallbackId;
        this.rootHandler = rootHandler;
        this.libraryRefresher = libraryRefresher;
        this.navigationLog = navigationLog;
        this.a = viewState;
    }

    /**
     * Pops the newest saved entry and replays it: uiState sections are restored one by one, only
     * the section matching the entry's screen reloads content, then the tab, route key and page
     * are set. With an empty back stack it returns to HOME instead, resetting the tab to 0 unless
     * HOME is already shown.
     */
    public final void openNextEntry() {
        final NavigationState viewState = this.viewState;
        // Route and page are read before anything changes, so the page being left can still be
        // logged and checked for ADD_TRACKS at the end.
        final String prevRoute = (String) viewState.loading.getValue();
        final NavigationKind prevPage = viewState.getCurrentPage();
        final SnapshotStateList backStack = viewState.backStack;
        if (!backStack.isEmpty()) {
            final BackStackItem prev = (BackStackItem) backStack.remove(backStack.size() - 1);
            final String searchQuery = prev.searchQuery;
            final String albumArtist = prev.albumArtist;
            final String playlistTitle = prev.playlistTitle;
            final String showUri = prev.showUri;
            final String categoryTitle = prev.categoryTitle;
            final String artistUri = prev.artistUri;
            final String artistName = prev.artistName;
            final String albumUri = prev.albumUri;
            final String albumTitle = prev.albumTitle;
            final String playlistUri = prev.playlistUri;
            final NavigationKind screen = prev.screen;
            final int queryLength = searchQuery.length();
            final ProxyHolder analytics = this.analytics;
            // A non-empty saved search query is replayed through onTrackClick; without that
            // callback the query is only null-checked and nothing is sent.
            if (queryLength > 0) {
                final Function1 onTrackClick = this.onTrackClick;
                if (onTrackClick != null) {
                    onTrackClick.invoke(searchQuery);
                }
                else if (analytics != null) {
                    searchQuery.getClass();
                }
            }
            final TrackInfo3 uiState = this.uiState;
            uiState.getClass();
            categoryTitle.getClass();
            // Category title and uri are restored even when empty, so an entry without a category
            // clears them.
            uiState.extra.setValue(categoryTitle);
            final String categoryUri = prev.categoryUri;
            categoryUri.getClass();
            uiState.note.setValue(categoryUri);
            // Colour is derived from the category title only when it is non-empty; otherwise
            // position keeps its previous value.
            if (categoryTitle.length() > 0) {
                final long color = SettingsScreenKt.genreColorFor(categoryTitle);
                uiState.position.setValue(s60.a(color));
            }
            // Each section below is restored only when its title or name is non-empty, so an entry
            // without a playlist leaves uiState's playlist fields untouched.
            if (playlistTitle.length() > 0) {
                uiState.title.setValue(playlistTitle);
                playlistUri.getClass();
                uiState.artist.setValue(playlistUri);
                final String playlistCoverUrl = prev.playlistCoverUrl;
                uiState.subtitle.setValue(playlistCoverUrl);
                // Content reloads only for the screen the entry was on; an ALBUM entry that also
                // carries a playlist restores the playlist fields but reloads only the album.
                if (screen == NavigationKind.PLAYLIST && playlistUri.length() > 0) {
                    final Function1 onPlaylistClick = this.onPlaylistClick;
                    if (onPlaylistClick != null) {
                        onPlaylistClick.invoke(playlistUri);
                    }
                    else if (analytics != null) {
                        analytics.loadPlaylist(playlistUri);
                    }
                }
            }
            if (albumTitle.length() > 0) {
                uiState.album.setValue(albumTitle);
                albumArtist.getClass();
                uiState.label.setValue(albumArtist);
                albumUri.getClass();
                uiState.genre.setValue(albumUri);
                final String albumCoverUrl = prev.albumCoverUrl;
                uiState.imageUrl.setValue(albumCoverUrl);
                if (screen == NavigationKind.ALBUM && albumUri.length() > 0) {
                    final Function2 onAlbumClick = this.onAlbumClick;
                    if (onAlbumClick != null) {
                        onAlbumClick.invoke(albumUri, albumTitle);
                    }
                    else if (analytics != null) {
                        // The analytics path also receives the album artist, which the callback
                        // form does not get.
                        analytics.loadAlbum(albumUri, albumTitle, albumArtist);
                    }
                }
            }
            if (artistName.length() > 0) {
                uiState.uri.setValue(artistName);
                artistUri.getClass();
                uiState.key.setValue(artistUri);
                final String artistAvatarUrl = prev.artistAvatarUrl;
                // A null avatar leaves the previous avatar in place instead of clearing it.
                if (artistAvatarUrl != null) {
                    uiState.errorMessage.setValue(artistAvatarUrl);
                }
                if (screen == NavigationKind.ARTIST && artistUri.length() > 0) {
                    final Function2 onArtistClick = this.onArtistClick;
                    if (onArtistClick != null) {
                        onArtistClick.invoke(artistUri, artistName);
                    }
                    else if (analytics != null) {
                        analytics.loadArtist(artistUri, artistName);
                    }
                }
            }
            if (showUri.length() > 0) {
                uiState.coverUrl.setValue(showUri);
                // Shows have no analytics fallback, so without onShowClick only the field is
                // restored.
                if (screen == NavigationKind.SHOW) {
                    final Function1 onShowClick = this.onShowClick;
                    if (onShowClick != null) {
                        onShowClick.invoke(showUri);
                    }
                }
            }
            // Select the tab that hosts the restored screen
            switch (screen.ordinal()) {
                // Ordinals 0, 1 and 2 map to tabs 0, 1 and 2 and ordinal 6 to tab 1; any other
                // screen leaves the tab as it was.
                case 0: {
                    viewState.history.setIntValue(0);
                    break;
                }
                case 1: {
                    viewState.history.setIntValue(1);
                    break;
                }
                case 2: {
                    viewState.history.setIntValue(2);
                    break;
                }
                case 6: {
                    viewState.history.setIntValue(1);
                    break;
                }
            }
            // Uses the page captured before the pop, so the refresh happens when the page being
            // left is ADD_TRACKS.
            if (prevPage == NavigationKind.ADD_TRACKS) {
                this.libraryRefresher.refresh();
            }
            String key = prev.key;
            key.getClass();
            // A blank saved key is rebuilt: the three root screens get fixed root_ keys, others
            // get the screen name plus the incremented counter, so ARTIST with navCounter 4 gives
            // ARTIST_5 and leaves the counter at 5.
            if (StringUtils.isBlank(key)) {
                switch (screen.ordinal()) {
                    case 0: {
                        key = "root_home";
                        break;
                    }
                    case 1: {
                        key = "root_search";
                        break;
                    }
                    case 2: {
                        key = "root_library";
                        break;
                    }
                    default: {
                        key = screen.name() + "_" + (viewState.navCounter += 1L);
                        break;
                    }
                }
            }
            viewState.loading.setValue(key);
            viewState.currentPage.setValue(screen);
            // Only a route that does not start with root_ is recorded, so leaving a tab's root
            // page is not logged.
            if (!StringPrefixUtils.startsWith(prevRoute, false, "root_")) {
                this.navigationLog.record(prevRoute);
                return;
            }
        }
        else {
            // With nothing to pop, back navigation falls back to HOME on tab 0.
            final NavigationKind current = viewState.getCurrentPage();
            final NavigationKind home = NavigationKind.HOME;
            if (current != home) {
                viewState.selectPage(home);
                viewState.history.setIntValue(0);
            }
        }
    }

    /**
     * Resolves the album uri in order: the given uri, then the first history entry whose album
     * name matches ignoring case, then the first libraryIndex album with that name; a candidate is
     * kept only if it carries the album uri prefix. On failure it shows a toast and changes
     * nothing. On success it saves the current screen, fills the album fields, notifies, then
     * pushes an ALBUM page keyed album_ plus the uri.
     */
    public final void openAlbum(final Context context, final String albumName, final String artistName, String albumUri) {
        context.getClass();
        String coverUrl = null;
        final List history = this.history;
        AlbumRef albumRef;
        if (history != null) {
            final Iterator iterator = history.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    // Stops at the first match, so a later entry with the same album name is never
                    // used.
                    if (!StringPrefixUtils.equalsIgnoreCase(((AlbumRef) candidate).album, albumName)) {
                        continue;
                    }
                }
                else {
                    candidate = null;
                }
                albumRef = (AlbumRef) candidate;
                break;
            }
        }
        else {
            albumRef = null;
        }
        // A given uri without the album prefix, such as an artist uri or a web link, is discarded
        // so the lookups by name take over.
        if (!StringPrefixUtils.startsWith(albumUri, false, "spotify:album:")) {
            albumUri = null;
        }
        if (albumUri == null) {
            // The history entry found above is reused here and again later for the cover.
            if (albumRef == null || !StringPrefixUtils.startsWith(albumUri = albumRef.uri, false, "spotify:album:")) {
                albumUri = null;
            }
            if (albumUri == null) {
                final SearchResults libraryIndex = this.libraryIndex;
                if (libraryIndex != null) {
                    final Iterator iterator = libraryIndex.albums.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!StringPrefixUtils.equalsIgnoreCase(((ResolvedEntity) candidate).name, albumName));
                    final ResolvedEntity resolvedEntity = (ResolvedEntity) candidate;
                    if (resolvedEntity != null) {
                        albumUri = resolvedEntity.uri;
                        if (albumUri == null || !StringPrefixUtils.startsWith(albumUri, false, "spotify:album:")) {
                            albumUri = null;
                        }
                    }
                    else {
                        albumUri = null;
                    }
                }
                else {
                    albumUri = null;
                }
            }
        }
        if (albumUri == null) {
            Toast.makeText(context, context.getString(R.string.couldnt_open, albumName), 0).show();
            return;
        }
        // Runs before uiState takes the new album, so the saved entry holds the page shown now.
        this.pushCurrentState();
        final TrackInfo3 uiState = this.uiState;
        uiState.getClass();
        final MutableState label = uiState.label;
        uiState.album.setValue(albumName);
        label.setValue(artistName);
        uiState.genre.setValue(albumUri);
        String cover;
        // The cover comes from the matching history entry; failing that, fallbackId is used only
        // when this album is rootHandler's root, and otherwise the cover is set to null.
        if (albumRef == null || (cover = albumRef.coverUrl) == null) {
            cover = this.fallbackId;
            if (cover != null && albumUri.equals(this.rootHandler.getRootId())) {
                coverUrl = cover;
            }
        }
        else {
            coverUrl = cover;
        }
        uiState.imageUrl.setValue(coverUrl);
        final Function2 onAlbumClick = this.onAlbumClick;
        if (onAlbumClick != null) {
            onAlbumClick.invoke(albumUri, albumName);
        }
        else {
            final ProxyHolder analytics = this.analytics;
            if (analytics != null) {
                // The artist is read back from label, which was just set to artistName.
                analytics.loadAlbum(albumUri, albumName, (String) label.getValue());
            }
        }
        final String key = "album_".concat(albumUri);
        this.viewState.pushPage(NavigationKind.ALBUM, key);
    }

    /**
     * Resolves the artist uri like openAlbum but with the artist prefix: the given uri, then the
     * first history entry whose album field matches the artist name, then the first libraryIndex
     * artist with that name. A failed resolve shows a toast before any state changes. The avatar
     * is looked up separately after the uri is settled, and the callback runs before the ARTIST
     * page is pushed.
     */
    public final void openArtist(final Context context, final String artistName, String artistUri) {
        context.getClass();
        final boolean isArtistUri = StringPrefixUtils.startsWith(artistUri, false, "spotify:artist:");
        String avatarUrl = null;
        if (!isArtistUri) {
            artistUri = null;
        }
        final SearchResults libraryIndex = this.libraryIndex;
        final List history = this.history;
        if (artistUri == null) {
            if (history != null) {
                final Iterator iterator = history.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!StringPrefixUtils.equalsIgnoreCase(((AlbumRef) candidate).album, artistName));
                final AlbumRef albumRef = (AlbumRef) candidate;
                if (albumRef != null) {
                    artistUri = albumRef.uri;
                    if (!StringPrefixUtils.startsWith(artistUri, false, "spotify:artist:")) {
                        artistUri = null;
                    }
                }
                else {
                    artistUri = null;
                }
            }
            else {
                artistUri = null;
            }
            if (artistUri == null) {
                if (libraryIndex != null) {
                    final Iterator iterator = libraryIndex.artists.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!StringPrefixUtils.equalsIgnoreCase(((ResolvedEntity) candidate).name, artistName));
                    final ResolvedEntity resolvedEntity = (ResolvedEntity) candidate;
                    if (resolvedEntity != null) {
                        artistUri = resolvedEntity.uri;
                        if (artistUri == null || !StringPrefixUtils.startsWith(artistUri, false, "spotify:artist:")) {
                            artistUri = null;
                        }
                    }
                    else {
                        artistUri = null;
                    }
                }
                else {
                    artistUri = null;
                }
            }
        }
        if (artistUri == null) {
            Toast.makeText(context, context.getString(R.string.couldnt_open, artistName), 0).show();
            return;
        }
        this.pushCurrentState();
        final TrackInfo3 uiState = this.uiState;
        uiState.getClass();
        uiState.uri.setValue(artistName);
        uiState.key.setValue(artistUri);
        // Avatar sources in order: the matching history entry's cover, then a non-blank
        // libraryIndex artist image, then fallbackTitle only when the artist name equals
        // sessionClock's value ignoring case; if none applies the avatar is set to null.
        avatarLookup: {
            String image;
            if (history != null) {
                final Iterator iterator = history.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!StringPrefixUtils.equalsIgnoreCase(((AlbumRef) candidate).album, artistName));
                final AlbumRef albumRef = (AlbumRef) candidate;
                if (albumRef != null) {
                    image = albumRef.coverUrl;
                    if (image != null) {
                        avatarUrl = image;
                        break avatarLookup;
                    }
                }
            }
            if (libraryIndex != null) {
                final Iterator iterator = libraryIndex.artists.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!StringPrefixUtils.equalsIgnoreCase(((ResolvedEntity) candidate).name, artistName));
                final ResolvedEntity resolvedEntity = (ResolvedEntity) candidate;
                if (resolvedEntity != null) {
                    image = resolvedEntity.imageUrl;
                    if (image == null || StringUtils.isBlank(image)) {
                        image = null;
                    }
                }
                else {
                    image = null;
                }
            }
            else {
                image = null;
            }
            if (image == null) {
                image = this.fallbackTitle;
                // sessionClock is read only once fallbackTitle is known to be non-null, and its
                // value is cast to String for the comparison.
                if (image != null && artistName.equalsIgnoreCase((String) this.sessionClock.getValue())) {
                    avatarUrl = image;
                }
            }
            else {
                avatarUrl = image;
            }
        }
        uiState.errorMessage.setValue(avatarUrl);
        final Function2 onArtistClick = this.onArtistClick;
        if (onArtistClick != null) {
            onArtistClick.invoke(artistUri, artistName);
        }
        else {
            final ProxyHolder analytics = this.analytics;
            if (analytics != null) {
                analytics.loadArtist(artistUri, artistName);
            }
        }
        final String key = "artist_".concat(artistUri);
        this.viewState.pushPage(NavigationKind.ARTIST, key);
    }

    /**
     * A blank uri is ignored entirely; otherwise the page is pushed before onEpisodeClick runs,
     * and there is no analytics fallback.
     */
    public final void openEpisode(final String episodeUri) {
        if (!StringUtils.isBlank(episodeUri)) {
            this.pushCurrentState();
            this.uiState.language.setValue(episodeUri);
            final String key = "episode_".concat(episodeUri);
            this.viewState.pushPage(NavigationKind.EPISODE, key);
            final Function1 onEpisodeClick = this.onEpisodeClick;
            if (onEpisodeClick != null) {
                onEpisodeClick.invoke(episodeUri);
            }
        }
    }

    /**
     * Needs only a non-blank uri, with no lookup by name; a blank uri shows a toast. Unlike the
     * album and artist paths, the page is pushed before the callback or analytics load.
     */
    public final void openPlaylist(final Context context, final String title, final String playlistUri, final String subtitle) {
        context.getClass();
        if (StringUtils.isBlank(playlistUri)) {
            Toast.makeText(context, context.getString(R.string.couldnt_open, title), 0).show();
            return;
        }
        this.pushCurrentState();
        final TrackInfo3 uiState = this.uiState;
        uiState.getClass();
        uiState.title.setValue(title);
        uiState.artist.setValue(playlistUri);
        uiState.subtitle.setValue(subtitle);
        final String key = "playlist_".concat(playlistUri);
        this.viewState.pushPage(NavigationKind.PLAYLIST, key);
        final Function1 onPlaylistClick = this.onPlaylistClick;
        if (onPlaylistClick != null) {
            onPlaylistClick.invoke(playlistUri);
            return;
        }
        final ProxyHolder analytics = this.analytics;
        if (analytics != null) {
            analytics.loadPlaylist(playlistUri);
        }
    }

    /**
     * Follows the same order as openEpisode: a blank uri is ignored, the uri goes into coverUrl,
     * and only onShowClick is notified.
     */
    public final void openShow(final String showUri) {
        if (!StringUtils.isBlank(showUri)) {
            this.pushCurrentState();
            final TrackInfo3 uiState = this.uiState;
            uiState.getClass();
            uiState.coverUrl.setValue(showUri);
            final String key = "show_".concat(showUri);
            this.viewState.pushPage(NavigationKind.SHOW, key);
            final Function1 onShowClick = this.onShowClick;
            if (onShowClick != null) {
                onShowClick.invoke(showUri);
            }
        }
    }

    /**
     * Snapshots the current route, page and every uiState field that openNextEntry restores, plus
     * the playing track uri, into a new entry appended at the end; openNextEntry removes from that
     * same end, so the stack is last-in, first-out.
     */
    public final void pushCurrentState() {
        final NavigationState viewState = this.viewState;
        final SnapshotStateList backStack = viewState.backStack;
        final TrackInfo3 uiState = this.uiState;
        final BackStackItem entry = new BackStackItem((String) viewState.loading.getValue(), viewState.getCurrentPage(),
                (String) uiState.extra.getValue(), (String) uiState.note.getValue(), uiState.getTitle(),
                uiState.getArtist(), (String) uiState.subtitle.getValue(), uiState.getAlbum(),
                (String) uiState.label.getValue(), uiState.getAlbumUri(), (String) uiState.imageUrl.getValue(),
                uiState.getArtistName(), uiState.getArtistUri(), (String) uiState.errorMessage.getValue(),
                uiState.getShowUri(), (String) this.playerBridge.currentTrackUri);
        backStack.add(entry);
    }

    /** pushCurrentState, openEpisode and openShow under the short names PlayerActionHandler calls. */
    public final void g() {
        pushCurrentState();
    }

    public final void d(String episodeUri) {
        openEpisode(episodeUri);
    }

    public final void f(String showUri) {
        openShow(showUri);
    }
}
