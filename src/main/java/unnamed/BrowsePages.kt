package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garromex.app.MainActivity
import com.garromex.app.R
import java.io.IOException
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The search tab's browse pages: categories under the search screen while no query is typed, a
 * tapped one loaded by OpenBrowseNodeJob (MainActivityTask.loadBrowseSections); back returns the
 * node shown before with its items.
 */

class BrowseState {
    @JvmField val history = mutableListOf<BrowseHistoryEntry>()
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val currentNode = mutableStateOf<BrowseNode?>(null)
    @JvmField val currentItems = mutableStateOf<List<BrowseNode>?>(null)
    @JvmField val query = mutableStateOf("")

    /** Only when the page's node was opened. */
    fun back(uri: String) {
        if (currentNode.value?.id != uri || history.isEmpty()) return
        val entry = history.removeAt(history.size - 1)
        currentNode.value = entry.node
        currentItems.value = entry.items
    }

    fun reset() {
        history.clear()
        currentNode.value = null
        currentItems.value = null
    }
}

/** Left by MainLoader kind 0 in playlistTracks. */
fun MainActivity.browseCategories(): List<BrowseNode> =
    (playlistTracks.value as? List<*>).orEmpty().filterIsInstance<JSONObject>().map {
        val name = it.optString("name")
        BrowseNode("spotify:category:" + it.optString("id"), name, "",
            it.optJSONArray("icons")?.optJSONObject(0)?.optString("url"), SettingsScreenKt.genreColorFor(name))
    }

/** A page that can't be loaded throws. */
private suspend fun MainActivity.loadBrowseChildren(context: Context, uri: String): List<BrowseNode> {
    browseUri.value = uri
    MainActivityTask(this, context).loadBrowseSections()
    @Suppress("UNCHECKED_CAST")
    val sections = browseSections.value as? List<BrowseSection> ?: throw IOException("browse page $uri")
    return sections.flatMap { section ->
        section.rows.map { BrowseNode(it.browseUri, it.title, it.subtitle, it.coverUri, it.color.value.toLong(), section.header) }
    }
}

/** In the activity's scope, so the tapped page leaves as the next opens; a failed load changes nothing. */
private fun MainActivity.openBrowseNode(context: Context, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, uri: String) {
    val state = browse
    val title = shownTrack.extra.value as? String ?: ""
    // So the opened page shows its placeholder rather than its failure.
    state.isLoading.value = true
    lifecycleScope.launch {
        try {
            openBrowseNode({ id -> withContext(Dispatchers.IO) { loadBrowseChildren(context, id) } },
                BrowseNode(uri, title), state.history, browseCategories(), state.isLoading, state.currentNode,
                state.currentItems, state.query)
        } catch (e: Exception) {
            state.isLoading.value = false
        }
    }
}

/** DispatchLambda kind 14; a category opens as a browse page. */
fun MainActivity.browseRouter(context: Context, scope: CoroutineScope): DispatchLambda {
    val openBrowse = { title: String, uri: String ->
        ContextPlayCallback(ScreenCoordinator(this, null), { opened: Any? -> openBrowseNode(context, scope, opened as String) },
            { opened: Any? -> openBrowseNode(context, scope, opened as String) }, 0)
            .invoke(CategoryItem(title, uri, SettingsScreenKt.genreColorFor(title)))
    }
    val onShow = { uri: Any? -> openShow(uri as String) }
    val onPage = { uri: Any?, title: Any? -> openBrowse(title as String, uri as String) }
    val onAlbum = { title: Any?, uri: Any? -> openAlbum(title as String, "", uri as String, null) }
    val onEntry = { title: Any?, uri: Any?, image: Any? ->
        if ((uri as String).startsWith("spotify:category:")) openBrowse(title as String, uri)
        else openUri(uri, title as String, "", image as String?)
    }
    return DispatchLambda(onShow, onPage, onAlbum, onEntry, 14.toByte())
}

/** The search tab; the browse categories load once (MainLoader kind 0). */
@Composable
fun SearchTabPage(activity: MainActivity, controller: PlaybackController4?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val failed = remember(activity) { mutableStateOf(false) }
    val categories = activity.browseCategories()
    val idle = activity.searchQuery.value.isBlank()
    LaunchedEffect(activity, idle) {
        if (idle && activity.playlistTracks.value == null) {
            failed.value = false
            try {
                withContext(Dispatchers.IO) { MainLoader(0, activity, context.applicationContext).invoke() }
            } catch (e: IOException) {
                failed.value = true
            }
            if ((activity.playlistTracks.value as? List<*>).isNullOrEmpty()) activity.playlistTracks.value = null
            failed.value = activity.playlistTracks.value == null
        }
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { SearchPage(activity, controller) }
        if (idle) {
            val router = remember(activity) { activity.browseRouter(context.applicationContext, scope) }
            val cards = ArrayList(categories.map {
                BrowseItem("", it.id, it.id, it.title, "", "", it.imageUrl.orEmpty(), false, EntityType.GENRE)
            })
            val card = MusicListItemLambda(cards, router, 2)
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                item {
                    Text(stringResource(R.string.android_auto_navigation_browse), Modifier.padding(16.dp), color = Color.White,
                        fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
                if (cards.isEmpty()) {
                    item { Column { BrowseLoadState(failed.value) } }
                }
                items(cards.size) { index -> card.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}

/** ComposeSlotLambda kind 7. */
@Composable
private fun ColumnScope.BrowseLoadState(failed: Boolean) {
    val state = remember { mutableStateOf<Any?>(false) }
    state.value = failed
    val column = this
    ComposeSlotLambda(state, 7).invoke(object : ContinuationScope, ColumnScope by column {}, currentComposer, 0)
}

/** A browse or category page under the search bar (DispatchLambda kind 9) that filters it (CategoryListBuilder kind 0). */
@Composable
fun BrowsePage(activity: MainActivity, controller: PlaybackController4?) {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val state = activity.browse
    val uri = activity.shownTrack.note.value as? String ?: ""
    val title = activity.shownTrack.extra.value as? String ?: ""
    val router = remember(activity) { activity.browseRouter(context, scope) }
    val query = state.query.value
    val nodes = state.currentItems.value.orEmpty().filter {
        query.isBlank() || it.title.contains(query, ignoreCase = true) || it.subtitle.contains(query, ignoreCase = true)
    }
    val sections = nodes.groupBy { it.section }.map { (header, rows) ->
        PlaylistRowModel(header, header, rows.map { ArtistRowModel(it.id, it.title, it.subtitle, it.imageUrl, it.color) })
    }
    val open = object : Function3 {
        override fun invoke(av: Any?, av2: Any?, av3: Any?): Any? = router.invoke(av2, av)
    }
    val play = { entry: Any?, _: Any? -> controller?.controls?.play(entry as String); Unit }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        DispatchLambda(query, { text: Any? -> state.query.value = text as String; Unit }, { activity.goBack(); Unit },
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp), 0, 9.toByte()).invoke(currentComposer, 0)
        when {
            state.isLoading.value -> SkeletonLoaderContent(1).invoke(currentComposer, 0)
            state.currentNode.value?.id != uri -> LoadErrorView.show(stringResource(R.string.couldn_t_load_categories)) {
                activity.retryBrowseNode(context, scope, uri)
            }
            else -> LazyColumn(Modifier.weight(1f)) {
                CategoryListBuilder(sections, emptyList<Any>(), title, open, play, null, 80f).invoke(LazyListScope.of(this))
            }
        }
    }
}

private fun MainActivity.retryBrowseNode(context: Context, scope: CoroutineScope, uri: String) = openBrowseNode(context, scope, uri)

/** SpotifyLinkHandler on the shown page: the back stack keeps the playing track; a profile names its user (lastError). */
fun MainActivity.linkHandler(context: Context, kind: Int): SpotifyLinkHandler {
    val playing = PlayerController(null, 0).also { it.currentTrackUri = currentSongUri.value }
    val onProfile = { uri: Any?, _: Any? -> lastError.value = uri as String; Unit }
    val navigator = PlaybackNavigator(navigation, shownTrack, screenFlags, playing, null, null, null, null, null, null, null,
        onProfile, null, searchResults.value, null, null, "", null, null, null)
    return SpotifyLinkHandler(navigator, context, kind.toByte())
}
