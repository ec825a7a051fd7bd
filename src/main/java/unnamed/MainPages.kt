package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garromex.app.MainActivity
import com.garromex.app.R
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The main screen's pages (MainScreenPage shows the one its NavigationState holds); a row opens its page (MainNavigation.kt).

private val WHITE = Color.White
private val GREY = Color(0xFFB3B3B3)

class PageLoad {
    val loading = mutableStateOf(false)
    val failed = mutableStateOf(false)
}

/** null (the loader's failure) or a thrown error marks the page failed. */
suspend fun <T> runPageLoad(state: PageLoad, into: MutableState<Any?>, load: suspend () -> T?) {
    state.loading.value = true
    state.failed.value = false
    val result = try {
        withContext(Dispatchers.IO) { load() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    into.value = result
    state.failed.value = result == null
    state.loading.value = false
}

@Composable
private fun PageTitle(title: String, onBack: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.encore_icon_arrow_left_24), stringResource(R.string.back), tint = WHITE)
            }
        } else {
            Spacer(Modifier.width(12.dp))
        }
        Text(title, Modifier.weight(1f), color = WHITE, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}

@Composable
private fun LoadState(state: PageLoad, failure: Int, onRetry: () -> Unit) =
    LoadState(state.loading.value, state.failed.value, failure, onRetry)

@Composable
private fun LoadState(loading: Boolean, failed: Boolean, failure: Int, onRetry: () -> Unit) {
    if (loading) {
        LoadingRows()
    } else if (failed) {
        LoadErrorView.show(stringResource(failure), onRetry)
    }
}

/** The first commit's failure row (ComposeRenderer's: 1 the album's, 5 the playlist's). */
@Composable
private fun LazyItemScope.PageLoadRow(loading: Boolean, failed: Boolean, failedRow: Byte, onRetry: () -> Unit) {
    if (loading) {
        LoadingRows()
    } else if (failed) {
        ComposeRenderer(onRetry, failedRow).invoke(this, currentComposer, 0)
    }
}

/** The first commit's six placeholder rows (SkeletonLoaderContent's default kind). */
@Composable
private fun LoadingRows() {
    SkeletonLoaderContent(1).invoke(currentComposer, 0)
}

@Composable
fun EntryRow(title: String, subtitle: String, imageUrl: String?, circular: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        AsyncImages.image(imageUrl?.ifBlank { null }, null, Modifier.size(48.dp), if (circular) CircleShape else RoundedCornerShape(4.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = WHITE, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle.isNotBlank()) Text(subtitle, color = GREY, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, Modifier.padding(start = 16.dp, top = 20.dp, bottom = 10.dp), color = WHITE, fontSize = 20.sp,
        fontWeight = FontWeight.Bold)
}

@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(label, Modifier.background(if (selected) Color(0xFF1ED760) else Color(0xFF2A2A2A), RoundedCornerShape(16.dp))
        .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 7.dp),
        color = if (selected) Color.Black else WHITE, fontSize = 13.sp)
}

private fun isRound(uri: String) = uri.startsWith("spotify:artist:") || uri.startsWith("spotify:user:")

/** The shown tab's second click (MainNavigation.selectTab). */
@Composable
private fun ScrollToTopOnReselect(activity: MainActivity, list: LazyListState) {
    val requests = activity.reselectRequests.intValue
    // Only requests made while the page shows: the count only grows.
    val seen = remember { requests }
    LaunchedEffect(requests) { if (requests > seen) list.animateScrollToItem(0) }
}

/** The home menu is SettingsActionHandler2's cases; a feed that could not be loaded (status 7) shows its failure. */
@Composable
fun HomePage(activity: MainActivity) {
    val context = LocalContext.current
    val facet = activity.homeFacet.value
    val load = remember { PageLoad() }
    val scope = rememberCoroutineScope()
    val reload = { scope.launch { loadHome(activity, context, load) }; Unit }
    // The feed needs the token, which the account watch's first sync fetches (a switch or a start may have none yet).
    val synced = activity.accountSynced.value
    LaunchedEffect(facet, synced) { if (synced) loadHome(activity, context, load) else load.loading.value = true }
    ScrollToTopOnReselect(activity, activity.navigation.primaryScroll)
    val feed = activity.homeFeed.value as? HomeResult
    val background = Color(if (ThemeState.isDark()) 0xFF000000 else 0xFF121212)
    val theme = remember(background) { ValueWithFallback(background, Color.VectorConverter(ColorSpaces.Srgb), null, null, "chips", scope) }
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding(), state = activity.navigation.primaryScroll) {
        item {
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // Unless switched off in the settings (SettingSaver kind 15).
            if (Prefs.getBoolean(context, "garromex.client", "homeGreetingVisible", true))
                PageTitle(stringResource(if (hour < 12) R.string.good_morning else if (hour < 18) R.string.good_afternoon else R.string.good_evening), null)
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                HomeEntry(stringResource(R.string.profile)) { SettingsActionHandler2(homeMenuOwner(activity), 5).invoke() }
                HomeEntry(stringResource(R.string.notification)) { SettingsActionHandler2(homeMenuOwner(activity), 2).invoke() }
                HomeEntry(stringResource(R.string.whats_new)) { activity.openPage(NavigationKind.WHATS_NEW, "whats_new") }
                HomeEntry(stringResource(R.string.history)) { SettingsActionHandler2(homeMenuOwner(activity), 7).invoke() }
                HomeEntry(stringResource(R.string.friend_activity)) { SettingsActionHandler2(homeMenuOwner(activity), 4).invoke() }
                HomeEntry(stringResource(R.string.settings)) { activity.openPage(NavigationKind.SETTINGS, "settings") }
            }
        }
        if (feed != null && feed.chips.isNotEmpty()) {
            item {
                // The first commit's chips row (ComposeContent); a tap on the shown chip shows the whole feed again.
                val chips = feed.chips
                val pick = ip1 { label ->
                    val id = chips.first { it.label == label }.id
                    activity.homeFacet.value = if (id == facet) "" else id
                    Unit
                }
                ComposeContent(theme, "", null, { null }, "home_chips", chips.firstOrNull { it.id == facet }?.label, pick,
                    chips.map { it.label }).invoke(TileScope.of(this), 0, currentComposer, 0)
            }
        }
        item { LoadState(load, R.string.couldn_t_load_what_s_new, reload) }
        if (feed != null && !load.loading.value) {
            for (section in feed.sections) {
                item { SectionTitle(section.title) }
                item {
                    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        items(section.items) { entry ->
                            // The first commit's library cards (RowContentLambda): kind 0 round (artists, users), kind 1 square.
                            val row = LibraryRow(entry.uri, entry.title, entry.subtitle, entry.imageUrl, "")
                            val open = { _: Any?, _: Any? -> activity.openUri(entry.uri, entry.title, entry.subtitle, entry.imageUrl) }
                            RowContentLambda(listOf(row), open, (if (isRound(entry.uri)) 0 else 1).toByte()).invoke(this, 0, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun HomeEntry(label: String, onClick: () -> Unit) {
    Text(label, Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 10.dp), color = WHITE, fontSize = 14.sp)
}

private suspend fun loadHome(activity: MainActivity, context: Context, load: PageLoad) {
    val facet = activity.homeFacet.value
    load.loading.value = true
    load.failed.value = false
    val result = try {
        HomeFeedLoader.loadHomeFeed(context.applicationContext, facet)
    } catch (e: Exception) {
        HomeResult(7, null, null)
    }
    // A chip chosen meanwhile has its own load.
    if (facet != activity.homeFacet.value) return
    activity.homeFeed.value = result
    load.failed.value = result.status != 0
    load.loading.value = false
}

/**
 * The first commit's search screen (MediaRowContent.SearchScreen): an edit searches after a pause in typing
 * (MainActivity.scheduleRetry); the recent searches merge the account's (RecentSearchSyncJob).
 */
@Composable
fun SearchPage(activity: MainActivity, controller: PlaybackController4?) {
    val context = LocalContext.current
    val query = activity.searchQuery
    val scope = rememberCoroutineScope()
    val load = remember { PageLoad() }
    val likedOverrides = remember { androidx.compose.runtime.mutableStateMapOf<String, Boolean>() }
    // The recent searches' sync runs while the search page shows (RecentSearchSyncJob's searchEnabled).
    val shown = remember { mutableStateOf(true) }
    androidx.compose.runtime.DisposableEffect(activity) { onDispose { shown.value = false } }
    val queryText = query.value
    LaunchedEffect(queryText) {
        if (queryText.isBlank()) {
            load.loading.value = false
            activity.searchResults.value = null
            activity.searchItems.value = emptyList()
            activity.searchFailed.value = false
            // Again once the first commit's RecentSearchSyncJob has merged the account's into them.
            activity.recentSearches.value = withContext(Dispatchers.IO) { localRecentSearches(context.applicationContext) }
            val account = SpotifyAccountManager.getActiveAccountId(context.applicationContext)
            withContext(Dispatchers.IO) {
                runCatching { RecentSearchSyncJob(activity, false, account, context.applicationContext, shown).run() }
                activity.recentSearches.value = localRecentSearches(context.applicationContext)
            }
        } else {
            delay(300)
            searchFor(activity, queryText, load)
        }
    }
    val keep = { uri: String ->
        if (uri.isNotBlank()) {
            // The activity's scope: opening the entry closes this page, whose scope would drop the save.
            activity.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    runCatching { SearchRepository.saveRecentSearches(context.applicationContext, listOf(uri)) }
                    // The account holds it now: the next sync (RecentSearchSyncJob) brings it into the kept list.
                    activity.lastEventMillis = 0L
                }
            }
        }
        Unit
    }
    val play = { uri: Any? ->
        // The first commit's page play (PlaybackController2).
        activity.pagePlayback(controller).play(trackRowOf(uri as String))
        Unit
    }
    val open = Lambda2 { uri, title -> activity.openUri(uri as String, title as String, "", null) }
    val recent = (activity.recentSearches.value as? List<*>).orEmpty()
    @Suppress("UNCHECKED_CAST")
    val suggestions = activity.searchItems.value as List<Any?>
    val tabLoader = Lambda3 { type, offset, continuation ->
        // The first commit's fetchSearchResultsOrFailure, in the account's market.
        val page: suspend () -> List<ArtistItem> = {
            withContext(Dispatchers.IO) {
                val app = context.applicationContext
                fetchSearchResultsOrFailure(app, AudioLog.logger, query.value, (type as EntityType).name, "tab",
                    (offset as Int).toLong(), SpotifyAccountManager.readStoredAccount(app)?.country.orEmpty())?.items.orEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (page as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }
    MediaRowContent.SearchScreen(
        { item -> SearchOpen.open(item, play, open, Lambda3 { uri, title, artist -> activity.openAlbum(title as String, artist as String, uri as String, null) },
            open, open, open, open); keep(SearchOpen.uriOf(item)) },
        { item -> keep(SearchOpen.uriOf(item)) },
        null, null,
        { activity.openPage(NavigationKind.PROFILE, "profile") },
        Lambda3 { uri, title, artist -> activity.openAlbum(title as String, artist as String, uri as String, null) },
        open,
        Lambda2 { id, liked ->
            val uri = id as String
            val on = liked as Boolean
            likedOverrides[uri] = on
            scope.launch {
                val saved = withContext(Dispatchers.IO) {
                    runCatching { ResolverTask.setSaved(context.applicationContext, listOf(uri), on) }.getOrDefault(false)
                }
                if (!saved) likedOverrides.remove(uri)
            }
        },
        open, open, open,
        activity.searchResults.value,
        open,
        emptyList<Any?>(),
        { text -> query.value = text as String },
        { text ->
            val typed = text as String
            if (typed != query.value) query.value = typed else scope.launch { searchFor(activity, typed, load) }
        },
        recent, emptyList<Any?>(), suggestions,
        load.loading.value, activity.searchFailed.value,
        { scope.launch { searchFor(activity, query.value, load) } },
        {
            val uris = recent.map { SearchOpen.uriOf(it) }
            scope.launch {
                withContext(Dispatchers.IO) {
                    runCatching { SearchRepository.removeRecentSearches(context.applicationContext, uris) }
                    recent.forEach { forgetRecentSearch(context.applicationContext, it) }
                }
                activity.recentSearches.value = emptyList<Any?>()
            }
        },
        { item ->
            val uri = SearchOpen.uriOf(item)
            scope.launch {
                withContext(Dispatchers.IO) {
                    runCatching { SearchRepository.removeRecentSearches(context.applicationContext, listOf(uri)) }
                    forgetRecentSearch(context.applicationContext, item)
                }
                activity.recentSearches.value = recent.filter { SearchOpen.uriOf(it) != uri }
            }
        },
        play, play,
        tabLoader,
        null, null,
        likedOverrides.toMap(),
        // The idle grid opens its tiles by kind; a searched text becomes the query only from the list.
        recent.filter { (it as? SearchItem)?.type != EntityType.QUERY },
        "", "", stringResource(R.string.profile), "", "", false,
        activity.searchFocus,
        query.value,
        UiModifier.of(Modifier),
        currentComposer, 0, 0, 0, 0,
    )
    val requests = activity.reselectRequests.intValue
    val seen = remember { requests }
    LaunchedEffect(requests) { if (requests > seen) runCatching { activity.searchFocus.requestFocus() } }
}

private fun localRecentSearches(context: Context): List<ResolvedEntity> =
    RecentSearches.loadRecentSearches(context).filterIsInstance<SearchHistoryItem>().map {
        ResolvedEntity(it.kind, it.uri.orEmpty(), it.title, it.subtitle.orEmpty(), it.imageUrl.orEmpty(), color = it.colorHex.orEmpty())
    }

private fun forgetRecentSearch(context: Context, item: Any?) {
    val uri = SearchOpen.uriOf(item)
    RecentSearches.removeRecentSearch(context, uri.ifBlank { (item as? SearchItem)?.title.orEmpty() })
}

/** In the page's order. */
fun resultsOf(results: SearchResults): List<ResolvedEntity> =
    (listOfNotNull(results.top) + results.tracks + results.artists + results.albums + results.playlists + results.others)
        .distinctBy { it.uri }

private suspend fun searchFor(activity: MainActivity, query: String, load: PageLoad) {
    // A blank query searches nothing (SearchRepository.searchAll's null is no failure then).
    if (query.isBlank()) return
    load.loading.value = true
    val answer = try {
        withContext(Dispatchers.IO) { activity.scheduleRetry(query.trim()) }
    } catch (e: Exception) {
        null
    }
    // A query typed meanwhile has its own search.
    if (query != activity.searchQuery.value) return
    activity.searchResults.value = answer?.first
    activity.searchItems.value = answer?.second.orEmpty()
    activity.searchFailed.value = answer?.first == null
    activity.lastSearchedQuery.value = query.trim()
    load.loading.value = false
}

class LibraryFolder(@JvmField val uri: String, @JvmField val name: String, @JvmField val playlists: List<LibraryCache.Row>)

/** A folder opens its playlists; back closes it. The Artists chip lists the followed artists (loadFollowed). */
@Composable
fun LibraryPage(activity: MainActivity) {
    val context = LocalContext.current.applicationContext
    val load = remember { PageLoad() }
    val scope = rememberCoroutineScope()
    val reload = { scope.launch { loadLibrary(activity, context, load) }; Unit }
    LaunchedEffect(activity) { loadLibrary(activity, context, load) }
    ScrollToTopOnReselect(activity, activity.navigation.secondaryScroll)
    @Suppress("UNCHECKED_CAST")
    val library = activity.libraryItems.value as? List<LibraryItem>
    val filter = activity.sortOrder.value
    val folder = activity.selectedFolder.value as? LibraryFolder
    androidx.activity.compose.BackHandler(folder != null) { activity.selectedFolder.value = null }
    val renaming = remember { mutableStateOf(false) }
    val create = remember { mutableStateOf(PlayerSheetKind.NONE) }
    PageSheet(activity, create)
    if (renaming.value && folder != null) {
        FolderRenameDialog(activity, folder.uri, folder.name, { renaming.value = false }) {
            activity.selectedFolder.value = null
            reload()
        }
    }
    // The first commit's library rows (SongRowContent tag 1); a long press does nothing.
    val rows = ArrayList<AlbumRef>()
    val playlist = stringResource(R.string.playlist)
    val add = { name: String, subtitle: String, kind: MediaKind, uri: String, image: String? -> rows.add(AlbumRef(name, subtitle, kind, false, false, "", "", uri, "", image?.ifBlank { null })) }
    if (library != null && folder != null) folder.playlists.forEach { add(it.name, "$playlist • ${it.count}", MediaKind.PLAYLIST, it.uri, null) }
    else if (filter == 3) {
        if (activity.followedCount.value > 0) activity.followedArtists.value.filterIsInstance<LibraryRow>().forEach { add(it.name, it.subtitle, MediaKind.ARTIST, it.uri, it.imageUrl) }
    } else library?.forEach {
        val kind = when (it.type) {
            LibraryItemType.FOLDER -> MediaKind.FOLDER
            LibraryItemType.ALBUM -> MediaKind.ALBUM
            LibraryItemType.ARTIST -> MediaKind.ARTIST
            LibraryItemType.SHOW -> MediaKind.PODCAST
            else -> MediaKind.PLAYLIST
        }
        val chip = when (kind) { MediaKind.PLAYLIST, MediaKind.FOLDER -> 1; MediaKind.ALBUM -> 2; MediaKind.ARTIST -> 3; else -> 4 }
        if (filter == 0 || filter == chip) add(it.name, it.subtitle, kind, it.uri, it.imageUrl)
    }
    val imageOf = { uri: Any? -> rows.first { it.uri == uri }.imageUrl }
    val openAlbum = object : Function3 {
        override fun invoke(uri: Any?, title: Any?, artist: Any?): Any? = activity.openAlbum(title as String, artist as String, uri as String, imageOf(uri))
    }
    val openFolder = { uri: Any? ->
        val name = rows.first { it.uri == uri }.title
        // The load types Liked Songs' collection a folder too: it opens as its playlist.
        if ((uri as String).endsWith(":collection")) activity.openPlaylist(name, uri, "")
        else scope.launch {
            val f = LibraryFolder(uri, name, loadFolder(context, uri))
            activity.selectedFolder.value = f
            // Its loader (PlaylistLoader kind 0) sets the header, its count, from the shown title.
            activity.shownTrack.hint.value = f.name
            PlaylistLoader(PlaylistHolder(activity.screenSelection, activity.shownTrack, null, activity.playback?.controls), f.playlists).invoke()
        }
        Unit
    }
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding(), state = activity.navigation.secondaryScroll) {
        item {
            PageTitle(folder?.name ?: stringResource(R.string.android_auto_navigation_your_library),
                if (folder != null) ({ activity.selectedFolder.value = null }) else null)
            if (folder == null) IconButton({ create.value = PlayerSheetKind.CREATE }, Modifier.padding(horizontal = 8.dp)) {
                Icon(painterResource(R.drawable.encore_icon_plus_24), stringResource(R.string.create), tint = WHITE)
            }
        }
        if (folder == null) {
            item {
                Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(R.string.your_library_content_filter_playlists, R.string.your_library_content_filter_albums,
                        R.string.your_library_content_filter_artists, R.string.your_library_content_filter_podcasts)
                        .forEachIndexed { index, label ->
                            Chip(stringResource(label), filter == index + 1) { activity.sortOrder.value = if (filter == index + 1) 0 else index + 1 }
                        }
                }
            }
        }
        item { LoadState(load, R.string.nothing_here_yet, reload) }
        if (library != null && folder != null) {
            item {
                TextButton({ renaming.value = true }, Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.rename_folder), color = WHITE)
                }
            }
            (activity.screenSelection.header.value as? AlbumRef)?.let { item { Text(it.subtitle, Modifier.padding(horizontal = 16.dp), color = GREY) } }
            if (folder.playlists.isEmpty()) item { Text(stringResource(R.string.this_folder_empty), Modifier.padding(16.dp), color = GREY) }
        }
        items(rows.size) { index ->
            SongRowContent(rows, null, { uri: Any?, title: Any? -> activity.openPlaylist(title as String, uri as String, "") }, openAlbum,
                { uri: Any?, name: Any? -> activity.openArtist(name as String, uri as String, imageOf(uri)) }, openFolder,
                { uri: Any?, _: Any? -> activity.openShow(uri as String) }, 1.toByte()).invoke(this, index, currentComposer, 0)
        }
    }
}

/** The first commit's MainActivityTask.loadLibrary for the signed-in account, then as many followed artists as it counted. */
private suspend fun loadLibrary(activity: MainActivity, context: Context, load: PageLoad) = runPageLoad(load, activity.libraryItems) {
    val task = MainActivityTask(activity, context)
    activity.libraryUserId.value = SpotifyAccountManager.getUserId(context)
    task.loadLibrary()
    @Suppress("UNCHECKED_CAST")
    (activity.libraryItems.value as List<LibraryItem>?)?.also { items ->
        activity.followedCount.value = items.count { it.type == LibraryItemType.ARTIST }
        task.loadFollowed()
    }
}

/** The rootlist's playlists in the folder, named and counted as the library's playlists are; none when it can't be read. */
private suspend fun loadFolder(context: Context, uri: String): List<LibraryCache.Row> = withContext(Dispatchers.IO) {
    LibraryCache.clear()
    val byUri = LibraryCache.loadPage(context)?.items.orEmpty().associateBy { it.uri }
    runCatching { Rootlist.folderItems(context, uri) }.getOrNull().orEmpty().mapNotNull { byUri[it] }
}

/** A like's mark holds until the page's tracks load again. */
private fun LazyListScope.trackRows(tracks: List<TrackRow>, contextUri: String, controller: PlaybackController4?,
                                    liked: MutableMap<String, Boolean>, onLike: (TrackRow, Boolean) -> Unit,
                                    onMore: (TrackRow) -> Unit, onPlay: (TrackRow, Int) -> Unit) {
    items(tracks.size) { index ->
        val track = tracks[index]
        val saved = liked[track.uri] ?: (track.saved == true)
        val row = remember(track, saved) {
            TrackRow2(!track.playable, { _: Any? -> onPlay(track, index) }, track.toTrackEntity().copy(saved),
                { _: Any? -> onLike(track, saved) }, { _: Any? -> onMore(track) }, false, false, index, TrackDetails(track.artists))
        }
        row.invoke(currentComposer, 0)
    }
}

/** The first commit's TrackRowContent (no number: the album's TrackRow2 shows one). */
private fun LazyListScope.playlistRows(tracks: List<TrackRow>, controller: PlaybackController4?, onMore: (TrackRow) -> Unit,
                                       onPlay: (TrackRow, Int) -> Unit) {
    items(tracks.size) { index ->
        val track = tracks[index]
        val playing = controller?.getPlayerState()?.trackUri == track.uri
        val row = remember(track, playing) {
            TrackRowContent(false, { onPlay(track, index) }, !track.playable, null, false, track.saved, track.title, { onMore(track) }, playing,
                track.imageUrl, track.explicit, track.video, track.artists)
        }
        row.invoke(currentComposer, 0)
    }
}

/** The player's library request (VendorUpdate.updateLibrary): shown at once, turned back when refused. */
private fun like(scope: kotlinx.coroutines.CoroutineScope, context: Context, liked: MutableMap<String, Boolean>, track: TrackRow,
                 saved: Boolean) {
    liked[track.uri] = !saved
    scope.launch { if (!VendorUpdate.updateLibrary(context.applicationContext, listOf(track.uri), !saved)) liked[track.uri] = saved }
}

private fun play(scope: kotlinx.coroutines.CoroutineScope, controller: PlaybackController4?, track: TrackRow, contextUri: String, index: Int) {
    controller?.controls?.playFromIndex(index, track.uri, contextUri)
}

@Composable
private fun CoverHeader(imageUrl: String?, title: String, subtitle: String, onSubtitle: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImages.image(imageUrl?.ifBlank { null }, null, Modifier.size(200.dp), RoundedCornerShape(4.dp))
        Spacer(Modifier.height(12.dp))
        Text(title, color = WHITE, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, Modifier.then(if (onSubtitle != null) Modifier.clickable(onClick = onSubtitle) else Modifier),
            color = GREY, fontSize = 14.sp)
    }
}

@Composable
fun PlaylistPage(activity: MainActivity, controller: PlaybackController4?) {
    val context = LocalContext.current
    val uri = activity.shownTrack.getArtist()
    val scope = rememberCoroutineScope()
    val options = remember { mutableStateOf<TrackRow?>(null) }
    val menu = remember { mutableStateOf(false) }
    val sort = remember(uri) { PlaylistSort(activity.settingsStore.value as? PrefsStore, SpotifyClients.id(uri)) }
    LaunchedEffect(uri) {
        // none of the playlist shown before; the next pages are fetchPlaylistMore's (PlaylistMore.kt)
        activity.hasMoreTracks.value = false
        ActionDispatcher2(activity, 12).invoke(uri)
        activity.refreshShownPlaylist(uri)
    }
    val refreshing = activity.isSearchRefreshing.value
    val playlist = (activity.currentPlaylistInfo.value as? PlaylistDetail)?.takeIf { it.uri == uri }
    // Its tracks are ActivityLoadJob kind 1's seeds (into historyEntries).
    val editable = remember(uri) { mutableStateOf(false) }
    LaunchedEffect(uri, playlist != null) {
        // One whose permissions can't be read is not editable; read again once it loads (after a Try again too).
        editable.value = runCatching { PlaylistEditor.playlistPermissions(context.applicationContext, uri)?.canEditItems == true }.getOrDefault(false)
    }
    LaunchedEffect(playlist, editable.value) {
        if (playlist != null && editable.value) ActivityLoadJob(activity, playlist.tracks.map { TrackRows.fromItem(it) }, null, 1).invoke(this)
    }
    val list = rememberLazyListState()
    PlaylistMoreOnLastRows(activity, list, playlist?.tracks.orEmpty())
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding(), list) {
        item { PageTitle(playlist?.name.orEmpty().ifBlank { activity.shownTrack.getTitle() }, { activity.goBack() }) }
        item { PageLoadRow(refreshing, !refreshing && playlist == null && activity.currentPlaylistId() == uri, 5) { scope.launch { activity.refreshShownPlaylist(uri) } } }
        if (playlist != null && !refreshing) {
            item {
                PlaylistHeader(activity, playlist, playlist.imageUrl.ifBlank { activity.shownTrack.subtitle.value as String },
                    playlist.name.ifBlank { activity.shownTrack.getTitle() }, list, controller, sort) { menu.value = true }
            }
            playlistRows(sort.sorted(playlist.tracks), controller, { options.value = it }) { track, _ ->
                play(scope, controller, track, uri, playlist.tracks.indexOfFirst { it === track })
            }
            // ContentLambda kind 4's title; an add shows the playlist again (ShuffleCoroutine kind 7).
            if (editable.value) {
                val songs = activity.historyEntries.value.filterIsInstance<TrackItem>()
                item { ContentLambda(songs, 4.toByte()).invoke(this, currentComposer, 0) }
                items(songs) { song ->
                    RecommendedSong(song) {
                        scope.launch { ShuffleCoroutine(activity, uri, listOf(song), context.applicationContext, 7.toByte()).invoke(null) }
                    }
                }
            }
        }
    }
    TrackOptionsOf(options, controller, uri.takeIf { editable.value }, playlist?.let { PlaylistSummary(it.uri, it.name, it.subtitle, it.imageUrl) }, menu)
    if (sort.sorting.value == true) (activity.settingsStore.value as? PrefsStore)?.let { PlaylistSortSheet(it, sort) }
}

/** Reads the playlist again where it is the one shown; a thrown error leaves the page failed, as a failed request does. */
suspend fun MainActivity.refreshShownPlaylist(uri: String) {
    if (currentPlaylistId() == uri) runCatching { MainActivityTask(this, applicationContext).refreshSearch() }
}

@Composable
private fun RecommendedSong(song: TrackItem, onAdd: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 6.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImages.image(song.imageUrl?.ifBlank { null }, null, Modifier.size(48.dp), RoundedCornerShape(4.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(song.title, color = WHITE, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artist.orEmpty(), color = GREY, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        IconButton(onAdd) { Icon(painterResource(R.drawable.encore_icon_plus_24), stringResource(R.string.add_to_playlist), tint = WHITE) }
    }
}

/** The first commit's PlaylistHeaderLambda; Liked Songs, followed by no one, keeps the library button off. */
@Composable
private fun LazyItemScope.PlaylistHeader(activity: MainActivity, playlist: PlaylistDetail, cover: String, title: String,
                                         list: LazyListState, controller: PlaybackController4?, sort: PlaylistSort,
                                         onMenu: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = controller?.getPlayerState()
    val playingHere = state?.contextUri == playlist.uri
    val shuffleOn = playingHere && state?.shuffleMode != PlaybackInfo.OFF
    val play = {
        if (playingHere) controller?.controls?.requestRefresh()
        else playlist.tracks.firstOrNull()?.let { controller?.controls?.playFromIndex(0, it.uri, playlist.uri) }
        Unit
    }
    val share = { shareLink(context, playlist.uri) }
    val followable = !SpotifyClients.playlists.isCollection(playlist.uri)
    val follow = {
        val now = activity.isFollowed.value == true
        if (followable) {
            scope.launch { if (activity.setPlaylistInLibrary(playlist.uri, !now)) { activity.isFollowed.value = !now; LibraryCache.clear() } }
        }
        Unit
    }
    val held = remember(playlist.uri) { PlaylistHeaderStates(scope) }
    held.title.value = title
    PlaylistHeaderLambda(0, list, held.headerPosition, false, false, playlist.tracks, cover, playlist.subtitle,
        emptyList<PlaylistMember>(), "", null, null, play, onMenu, share, false, true, follow, 0f, held.title, held.searching,
        held.coverSize, held.scale, held.lift, held.color, if (followable) activity.isFollowed.value else null, follow, playlist.saves,
        playlist.tracks.sumOf { it.durationMs }, false, held.downloaded, sort.sorting, sort.option, shuffleOn, { controller?.controls?.toggleShuffle(); Unit },
        held.shuffleMode, ShuffleMode.SHUFFLE, shuffleOn, held.playPosition, 1f, playingHere && state?.isPlaying == true, play,
        held.offline, held.progress).invoke(this, currentComposer, 0)
}

private class PlaylistHeaderStates(scope: kotlinx.coroutines.CoroutineScope) {
    val title = mutableStateOf<Any?>("")
    val searching = mutableStateOf<Any?>(false)
    val downloaded = mutableStateOf<Any?>(false)
    val shuffleMode = mutableStateOf<Any?>(ShuffleMode.SHUFFLE)
    val headerPosition = PositionState()
    val playPosition = PositionState()
    val coverSize = fixed(Sp(200f))
    val scale = fixed(1f)
    val lift = fixed(1f)
    val offline = fixed(false)
    val progress = fixed(0f)
    val color = ValueWithFallback(Color(0xFF535353), Color.VectorConverter(ColorSpaces.Srgb), null, null, "cover", scope)

    private fun fixed(held: Any) = object : ReadableValue {
        override val value: Any get() = held
    }
}

/** The first commit's album load (SpotifyTaskCoroutine kind 4), read as ShellAlbumState. */
@Composable
fun AlbumPage(activity: MainActivity, controller: PlaybackController4?) {
    val context = LocalContext.current
    val uri = activity.shownTrack.getAlbumUri()
    val scope = rememberCoroutineScope()
    val options = remember { mutableStateOf<TrackRow?>(null) }
    val liked = remember(uri) { mutableStateMapOf<String, Boolean>() }
    val albumOptions = remember { mutableStateOf(PlayerSheetKind.NONE) }
    val fetch = suspend {
        activity.selectedAlbumId.value = uri
        // A load that throws (no connection) ends as the load's failure.
        try {
            withContext(Dispatchers.IO) { SpotifyTaskCoroutine(4.toByte(), context.applicationContext, activity).invoke(null) }
        } catch (e: Exception) {
            if (uri == activity.selectedAlbumId()) activity.albumFailed.value = true
        }
        // Where its options (AlbumActionTask mode 0) keep it.
        if (uri == activity.selectedAlbumId()) activity.isDeepLinkHandled.value = activity.albumSaved.value == true
    }
    LaunchedEffect(uri) {
        // The shown album: its options' save (currentTitle) and its next tracks' load (currentPlaylistId).
        activity.currentTitle.value = uri
        activity.currentPlaylistId.value = uri
        activity.isDeepLinkHandled.value = false
        fetch()
    }
    val page = (activity.albumDetails.value as? AlbumPage)?.takeIf { activity.selectedAlbumId() == uri }
    @Suppress("UNCHECKED_CAST")
    val state = ShellAlbumState(activity.albumTracks.value as List<TrackRow>?, page?.let { Selection(it.detail.name) },
        activity.albumLoading.value, activity.albumFailed.value, activity.albumHasMore.value, activity.albumMoreLoading.value,
        activity.albumSaved.value as Boolean?, null,
        { scope.launch { MainActivityTask(activity, context.applicationContext).loadAlbumMore() }; Unit },
        { scope.launch { fetch() }; Unit })
    @Suppress("UNCHECKED_CAST")
    val tracks = (state.tracks as List<TrackRow>?).orEmpty()
    LaunchedEffect(tracks) {
        val uris = tracks.map { it.uri }.filter { it !in liked }.ifEmpty { return@LaunchedEffect }
        val saved = runCatching { ResolverTask.fetchSavedUris(context.applicationContext, uris) }.getOrNull() ?: return@LaunchedEffect
        uris.forEach { liked.putIfAbsent(it, it in saved) }
    }
    val list = rememberLazyListState()
    AlbumMoreOnLastRows(state, list)
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding(), list) {
        item { PageTitle(activity.shownTrack.getAlbum(), { activity.goBack() }) }
        item { PageLoadRow(state.loading, state.failed, 1) { state.onRetry.invoke() } }
        val album = page?.detail
        if (album != null && !state.loading) {
            val artistUri = tracks.firstOrNull()?.artistUri.orEmpty()
            item {
                CoverHeader(album.imageUrl, state.detail.title, album.subtitle,
                    if (artistUri.isNotBlank()) ({ activity.openArtist(album.subtitle, artistUri, null) }) else null)
            }
            // (r20.a)
            item { OptionsButton(R.string.album_options) { albumOptions.value = PlayerSheetKind.ALBUM_OPTIONS } }
            trackRows(tracks, uri, controller, liked, { track, saved -> like(scope, context, liked, track, saved) },
                { options.value = it }) { track, index -> play(scope, controller, track, uri, index) }
        }
    }
    TrackOptionsOf(options, controller, page = page?.detail?.let {
        PageEntity(it.uri, it.name, it.subtitle, it.imageUrl, tracks.firstOrNull()?.artistUri.orEmpty(), tracks.map { t -> t.uri })
    }, pageSheet = albumOptions)
}

/** Once yy0 holds: more follow, none loads, the last track in view. */
@Composable
private fun AlbumMoreOnLastRows(state: ShellAlbumState, list: LazyListState) {
    val shouldLoad = remember(list, state.hasMore, state.loadingMore, state.tracks) {
        androidx.compose.runtime.derivedStateOf(yy0(list, state.hasMore, state.loadingMore, state.tracks.orEmpty()))
    }
    val load = shouldLoad.value == true
    LaunchedEffect(load) { if (load) state.onLoadMore.invoke() }
}

@Composable
private fun OptionsButton(label: Int, onClick: () -> Unit) {
    IconButton(onClick, Modifier.padding(horizontal = 4.dp)) {
        Icon(painterResource(R.drawable.encore_icon_more_android_24), stringResource(label), tint = GREY)
    }
}

/** ArtistOverviewLoader's overview; the whole discography in the releases sheet (ArtistReleases.kt). */
@Composable
fun ArtistPage(activity: MainActivity, controller: PlaybackController4?) {
    val context = LocalContext.current
    val uri = activity.shownTrack.getArtistUri()
    val load = remember { PageLoad() }
    val scope = rememberCoroutineScope()
    val releasesOpen = remember { mutableStateOf(false) }
    val aboutOpen = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    val options = remember { mutableStateOf<TrackRow?>(null) }
    val fetch = suspend { loadArtist(context.applicationContext, uri) }
    LaunchedEffect(uri) { runPageLoad(load, activity.currentArtist) { fetch() } }
    val artist = (activity.currentArtist.value as? ArtistDetail)?.takeIf { "spotify:artist:" + it.uri == uri }
    val name = artist?.name ?: activity.shownTrack.getArtistName()
    // Its follow state as the page starts (ArtistFollow.load).
    val artistSheet = remember { mutableStateOf(PlayerSheetKind.NONE) }
    val follow = remember(uri, name) { ArtistFollow(name, uri, activity) }
    LaunchedEffect(uri) { follow.load(context.applicationContext) }
    // The first commit's artist screen state; its actions run through its sheets, so only the retry and play all
    // (DispatchLambda kind 13) are held.
    @Suppress("UNCHECKED_CAST")
    val state = ShellArtistState(artist, load.loading.value, load.failed.value, (artist?.topTracks as List<TrackRow>?).orEmpty(),
        shelf(artist?.albums, EntityType.ALBUM), artist?.monthlyListeners?.toString(), follow.following, null, null, null, null, null,
        null, null, { scope.launch { runPageLoad(load, activity.currentArtist) { fetch() } }; Unit },
        controller?.let { DispatchLambda(activity, scope, context, it, 13.toByte()) }, activity.isNewVersion.value)
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        // ArtistSection shows the loading rows under its buttons.
        LoadState(false, state.failed, R.string.couldn_t_load_this_artist) { state.onRetry.invoke() }
        if (state.failed) return@Column
        @Suppress("UNCHECKED_CAST")
        val tracks = state.tracks as List<TrackRow>
        val entities = tracks.map { ResolvedEntity(EntityType.TRACK, it.uri, it.title, it.artists, it.imageUrl, albumUri = it.albumUri) }
        @Suppress("UNCHECKED_CAST")
        ArtistSection(entities, null, state.releases as List<ResolvedEntity>, shelf(artist?.singles, EntityType.ALBUM),
            shelf(artist?.relatedArtists, EntityType.ARTIST), expanded.value, state.loading, emptyMap<Any, Any>(),
            shelf(artist?.compilations, EntityType.ALBUM), name,
            { t -> tracks.indexOfFirst { it.uri == t.uri }.let { i -> if (i >= 0) play(scope, controller, tracks[i], uri, i) } },
            { t -> options.value = tracks.firstOrNull { it.uri == t.uri } },
            { activity.pendingAlbum.value = PageHeader(name); state.onPlayAll?.invoke(uri, false) },
            {
                // Shuffle on (the player's own command), then a popular track picked at random.
                if (controller != null && tracks.isNotEmpty()) {
                    if (controller.currentState().shuffleMode == PlaybackInfo.OFF) controller.controls.toggleShuffle()
                    val i = tracks.indices.random()
                    play(scope, controller, tracks[i], uri, i)
                }
            },
            { release -> activity.openAlbum(release.name, name, release.uri, release.imageUrl) },
            { related -> activity.openArtist(related.name, related.uri, related.imageUrl) }, { expanded.value = it },
            {
                // The first commit's ArtistActionsRow.
                ComposeHelpers.ArtistActionsRow(ArtistRef(uri, name), object : Action { override fun invoke(): Any? = activity.openArtist(name, uri, null) },
                    object : Action { override fun invoke(): Any? { artistSheet.value = PlayerSheetKind.ARTIST_OPTIONS; return Unit } }, currentComposer, 0)
                Text(stringResource(R.string.discography), Modifier.fillMaxWidth().clickable { releasesOpen.value = true }
                    .padding(16.dp), color = WHITE, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.about), Modifier.fillMaxWidth().clickable { aboutOpen.value = true }
                    .padding(16.dp), color = WHITE, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }, { t ->
                IconButton({ options.value = tracks.firstOrNull { it.uri == t.uri } }) {
                    Icon(painterResource(R.drawable.encore_icon_more_android_24), stringResource(R.string.track_options))
                }
            }, { shareLink(context, uri) }, { activity.goBack() })
    }
    if (aboutOpen.value && artist != null) ArtistAboutSheet(artist) { aboutOpen.value = false }
    TrackOptionsOf(options, controller)
    PageSheet(activity, artistSheet, follow)
    ReleasesSection(releasesOpen.value, uri.substringAfterLast(':'), name, { releasesOpen.value = false },
        { albumId, title -> releasesOpen.value = false; activity.openAlbum(title, name, "spotify:album:$albumId", null) })
}

/** Through PlayerSheetLayer: a track's options (oy4.b), a playlist's menu (ni0.d). */
@Composable
private fun TrackOptionsOf(options: MutableState<TrackRow?>, controller: PlaybackController4?, listedIn: String? = null,
                           playlist: PlaylistSummary? = null, menu: MutableState<Boolean>? = null, page: PageEntity? = null,
                           pageSheet: MutableState<Int>? = null) {
    val activity = LocalContext.current as MainActivity
    // The sheet an option leads to (the sleep timer), once the options or the menu have closed.
    val next = remember { mutableStateOf(PlayerSheetKind.NONE) }
    if (controller == null) return
    val track = options.value
    val pageKind = pageSheet?.value ?: PlayerSheetKind.NONE
    val sheet = if (track != null) PlayerSheetKind.TRACK_OPTIONS else if (menu?.value == true) PlayerSheetKind.PLAYLIST_MENU
        else if (pageKind != PlayerSheetKind.NONE) pageKind else next.value
    PlayerSheetLayer(activity, controller, sheet, {
        options.value = null
        menu?.value = false
        pageSheet?.value = PlayerSheetKind.NONE
        next.value = if (it == PlayerSheetKind.TRACK_OPTIONS || it == PlayerSheetKind.PLAYLIST_MENU || it == pageKind) PlayerSheetKind.NONE else it
    }, track?.let { y85(it.title, it.artists, it.explicit, it.uri, null, it.imageUrl, false, false, 0L) }, track?.plays,
        track?.artistUri.orEmpty(), track?.albumUri.orEmpty(), track?.album.orEmpty(), playlist, listedIn, {}, page = page)
}

internal fun shareLink(context: Context, uri: String) {
    Durations.toShareText(uri)?.let { link ->
        context.startActivity(android.content.Intent.createChooser(android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, link), null)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

@Suppress("UNCHECKED_CAST")
private fun shelf(items: List<*>?, type: EntityType): List<ResolvedEntity> =
    (items as List<ShelfItem>?).orEmpty().map { ResolvedEntity(type, it.uri, it.title, it.subtitle, it.imageUrl) }

suspend fun loadArtist(context: Context, artistUri: String): ArtistDetail? {
    val token = SpotifyAccountManager.getAccessToken(context)
    if (token.isNullOrBlank()) return null
    val variables = JSONObject().put("uri", artistUri).put("locale", "").toString()
    return ArtistOverviewLoader(context, token, variables, artistUri.substringAfterLast(':')).load()
}

class ShowDetail(
    @JvmField val uri: String, @JvmField val name: String, @JvmField val publisher: String, @JvmField val description: String,
    @JvmField val imageUrl: String, @JvmField val episodes: List<EpisodeDetail>,
)

class EpisodeDetail(
    @JvmField val uri: String, @JvmField val name: String, @JvmField val showName: String, @JvmField val showUri: String,
    @JvmField val description: String, @JvmField val durationMs: Long, @JvmField val releaseDate: String,
    @JvmField val resumeMs: Long, @JvmField val imageUrl: String,
) {
    /** The media browser's name for the episode's name. */
    val title: String get() = name
}

private fun episodeOf(json: JSONObject, show: JSONObject?): EpisodeDetail {
    val owner = json.optJSONObject("show") ?: show
    return EpisodeDetail(json.optString("uri"), json.optString("name"), owner?.optString("name").orEmpty(),
        owner?.optString("uri").orEmpty(), json.optString("description"), json.optLong("duration_ms"), json.optString("release_date"),
        json.optJSONObject("resume_point")?.optLong("resume_position_ms") ?: 0L,
        (json.optJSONArray("images") ?: owner?.optJSONArray("images"))?.optJSONObject(0)?.optString("url").orEmpty())
}

/** As FlowStore reads its episodes. */
suspend fun loadShow(context: Context, showUri: String): ShowDetail? {
    val json = SpotifyClients.get(context, "/shows/" + showUri.substringAfterLast(':')) ?: return null
    val items = json.optJSONObject("episodes")?.optJSONArray("items")
    val episodes = (0 until (items?.length() ?: 0)).mapNotNull { items!!.optJSONObject(it) }.map { episodeOf(it, json) }
    return ShowDetail(json.optString("uri", showUri), json.optString("name"), json.optString("publisher"),
        json.optString("description"), json.optJSONArray("images")?.optJSONObject(0)?.optString("url").orEmpty(), episodes)
}

/** As FlowStore.fetchEpisode asks it. */
suspend fun loadEpisode(context: Context, episodeUri: String): EpisodeDetail? =
    SpotifyClients.get(context, "/episodes/" + episodeUri.substringAfterLast(':'))?.let { episodeOf(it, null) }

@Composable
fun ShowPage(activity: MainActivity, controller: PlaybackController4?) {
    val context = LocalContext.current
    val uri = activity.shownTrack.getShowUri()
    val load = remember { PageLoad() }
    val scope = rememberCoroutineScope()
    val fetch = suspend { loadShow(context.applicationContext, uri) }
    val show = (activity.episodeShow.value as? ShowDetail)?.takeIf { it.uri == uri }
    // A show already looked up (the player's go to show, an episode's page) shows without loading again.
    LaunchedEffect(uri) { if (show == null) runPageLoad(load, activity.episodeShow) { fetch() } }
    // Kept as the shown show's follow state (AlbumActionTask mode 2 marks it).
    val options = remember { mutableStateOf<TrackRow?>(null) }
    val showOptions = remember { mutableStateOf(PlayerSheetKind.NONE) }
    LaunchedEffect(uri) {
        activity.lastSearchId.value = uri
        activity.lyricsLines.value =
            ShowFollowState(runCatching { uri in ResolverTask.fetchSavedUris(context.applicationContext, listOf(uri)) }.getOrDefault(false))
    }
    val following = activity.lyricsLines.value?.takeIf { activity.lastSearchId.value == uri }?.isSynced == true
    val follow = { _: Any? ->
        scope.launch { AlbumActionTask(activity, uri, !following, 2).run() }
        Unit
    }
    val share = { _: Any? -> shareLink(context, uri) }
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding()) {
        item { PageTitle(show?.name.orEmpty(), { activity.goBack() }) }
        item { LoadState(load, R.string.nothing_here_yet) { scope.launch { runPageLoad(load, activity.episodeShow) { fetch() } } } }
        if (show != null && !load.loading.value) {
            // The first commit's show header (ContentSectionLambda form 0).
            item {
                val header = ContentSectionLambda({ _: Any? -> activity.goBack(); Unit }, show.imageUrl, show.name, show.publisher,
                    following, follow, share)
                Column(Modifier.fillMaxWidth()) { header.invoke(this, currentComposer, 0) }
            }
            // (r20.g)
            item { OptionsButton(R.string.more_options) { showOptions.value = PlayerSheetKind.SHOW_OPTIONS } }
            item { Text(show.description, Modifier.padding(16.dp), color = GREY, fontSize = 14.sp) }
            items(show.episodes) { episode ->
                EntryRow(episode.name, episode.releaseDate, episode.imageUrl, false) { activity.openEpisode(episode.uri) }
            }
        }
    }
    TrackOptionsOf(options, controller, page = show?.let { PageEntity(it.uri, it.name, it.publisher, it.imageUrl) }, pageSheet = showOptions)
}

/** The first commit's episode load (SpotifyTaskCoroutine kind 5); a chapter plays from its start (ChapterJumpTask). */
@Composable
fun EpisodePage(activity: MainActivity, controller: PlaybackController4?) {
    val context = LocalContext.current
    val uri = activity.shownTrack.language.value as String
    val scope = rememberCoroutineScope()
    val fetch = suspend {
        activity.selectedEpisodeId.value = uri
        // A load that throws (no connection) ends as the load's failure.
        try {
            withContext(Dispatchers.IO) { SpotifyTaskCoroutine(5.toByte(), activity, context.applicationContext).invoke(null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (uri == activity.selectedEpisodeId.value) activity.episodeFailed.value = true
        }
    }
    LaunchedEffect(uri) { fetch() }
    val episode = (activity.episodeDetails.value as? EpisodeDetail)?.takeIf { it.uri == uri }
    val chapters = activity.episodeChapters.value as? List<*> ?: emptyList<Any>()
    val expanded = remember { mutableStateOf<Any?>(false) }
    val overflow = remember { mutableStateOf<Any?>(false) }
    val accent = remember { object : xe { override val value: Any? get() = Color(0xFF1E3264) } }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        PageTitle(episode?.showName.orEmpty(), { activity.goBack() })
        val loading = activity.episodeLoading.value
        LoadState(loading, activity.episodeFailed.value, R.string.nothing_here_yet) { scope.launch { fetch() } }
        if (episode != null && !loading) {
            // Play: onToggleExpand pauses or resumes while the player has the episode, onShowMore plays it.
            val state = controller?.getPlayerState()
            val current = state?.trackUri == episode.uri
            val playing = current && state?.isPlaying == true
            val jump: ((Any?) -> Unit)? = controller?.let { player ->
                { chapter: Any? -> scope.launch { ChapterJumpTask(player, episode.uri, episode.uri, (chapter as ChapterSpan).startMs).run() }; Unit }
            }
            val details = remember(episode, chapters, current, playing) {
                EpisodeDetailsContent(false, episode.imageUrl, { activity.openShow(episode.showUri) }, episode.showName, episode.name,
                    episode.releaseDate, activity.episodeDescription.value as? String ?: "", chapters, accent, "", playing,
                    { controller?.controls?.playFromIndex(0, episode.uri, episode.uri); Unit }, current,
                    { controller?.controls?.requestRefresh(); Unit },
                    episode.resumeMs, episode.durationMs, expanded, overflow, jump)
            }
            Column(Modifier.fillMaxWidth().padding(16.dp)) { details.invoke(this, currentComposer, 0) }
            val recommended = (activity.episodeRecommendations.value as? List<*>).orEmpty().filterIsInstance<EpisodeDetail>()
            if (recommended.isNotEmpty()) SectionTitle(stringResource(R.string.recommended_for_you))
            for (other in recommended) EntryRow(other.name, other.releaseDate, other.imageUrl, false) { activity.openEpisode(other.uri) }
        }
    }
}

/** The home menu's case 7: DataFetchJob.fetchRecentlyPlayed, resolved as the own profile's cards are. */
@Composable
fun HistoryPage(activity: MainActivity) {
    val context = LocalContext.current
    val load = remember { PageLoad() }
    val scope = rememberCoroutineScope()
    val fetch = suspend {
        val recent = DataFetchJob(context.applicationContext).fetchRecentlyPlayed()
        if (recent == null) null
        else resolveEntities(context.applicationContext, PodcastRepository.fetchUserProfile(context.applicationContext, ""), recent)
    }
    LaunchedEffect(activity) { runPageLoad(load, activity.recentlyPlayed) { fetch() } }
    @Suppress("UNCHECKED_CAST")
    val entries = activity.recentlyPlayed.value as? List<EntityItem>
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding()) {
        item { PageTitle(stringResource(R.string.history), { activity.goBack() }) }
        item { LoadState(load, R.string.nothing_here_yet) { scope.launch { runPageLoad(load, activity.recentlyPlayed) { fetch() } } } }
        if (entries != null && entries.isEmpty()) item { Text(stringResource(R.string.nothing_here_yet), Modifier.padding(16.dp), color = GREY) }
        items(entries.orEmpty()) { entry ->
            EntryRow(entry.name, entry.subtitle, entry.imageUrl, isRound(entry.uri)) {
                activity.openUri(entry.uri, entry.name, entry.subtitle, entry.imageUrl)
            }
        }
    }
}

/** The home menu's case 4: FriendFeedState's buddy list, kept as FriendActivityFeed. */
@Composable
fun FriendActivityPage(activity: MainActivity) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val feed = remember { FriendFeedState(context.applicationContext, scope) }
    val load = suspend {
        feed.loadFriendFeed()
        activity.friendActivity.value = FriendActivityFeed(ArrayList(feed.items.value))
    }
    LaunchedEffect(feed) { load() }
    val loading = feed.loading.collectAsState().value
    val failed = feed.failed.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val friends = ((activity.friendActivity.value as? FriendActivityFeed)?.entries as List<FriendFeedItem>?).orEmpty()
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding()) {
        item { PageTitle(stringResource(R.string.friend_activity), { activity.goBack() }) }
        item { LoadState(loading, failed, R.string.nothing_here_yet) { scope.launch { load() } } }
        if (friends.isEmpty() && !loading && !failed) {
            item { Text(stringResource(R.string.nothing_here_yet), Modifier.padding(16.dp), color = GREY) }
        }
        items(friends) { friend ->
            EntryRow(friend.userName, friend.trackName + " • " + friend.artistName, friend.userImageUrl, true) {
                // SpotifyLinkHandler kind 0.
                activity.linkHandler(context, 0).invoke(friend.userUri, friend.userName)
            }
            if (friend.contextName.isNotBlank()) {
                Text(friend.contextName, Modifier.padding(start = 76.dp, bottom = 6.dp)
                    .clickable { activity.openUri(friend.contextUri, friend.contextName, friend.artistName, friend.imageUrl) },
                    color = GREY, fontSize = 12.sp)
            }
        }
    }
}
