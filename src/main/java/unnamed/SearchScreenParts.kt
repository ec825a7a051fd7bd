package unnamed

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garromex.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

// The search screen's handlers and list contents, built by MediaRowContent.SearchScreen; its
// states are snapshot MutableStates (StateFactory.mutableValue).

@Suppress("UNCHECKED_CAST")
private fun ValueState.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

private fun ValueState.text(): String = value as String

private fun ValueState.flag(): Boolean = value as Boolean

/** What the search screen's lists open, handed to the callback of its kind. */
object SearchOpen {
    @JvmStatic
    fun describe(item: Any?): List<Any?> = when (item) {
        is SearchItem -> listOf(item.type, item.uri, item.title, item.subtitle)
        is TrackRow -> listOf(EntityType.TRACK, item.uri, item.title, item.subtitle)
        is ArtistRow -> listOf(EntityType.ARTIST, item.id, item.title, item.subtitle)
        is PlaylistRow -> listOf(EntityType.PLAYLIST, item.id, item.title, item.subtitle)
        is AlbumRow -> listOf(EntityType.ALBUM, item.id, item.title, item.subtitle)
        is PodcastRow -> listOf(if (item.id.startsWith("spotify:episode:")) EntityType.EPISODE else EntityType.SHOW,
            item.id, item.title, item.subtitle)
        is TrackItem -> listOf(EntityType.TRACK, item.id, item.title, item.artist)
        // The cards of the results' blocks (ResultsListContent).
        is ChipEntry -> listOf(EntityType.ARTIST, item.id, item.title, item.subtitle)
        is ChipGroup -> listOf(EntityType.ALBUM, item.id, item.title, item.subtitle)
        is CarouselEntry -> listOf(EntityType.PLAYLIST, item.id, item.title, item.subtitle)
        is CarouselGroup -> listOf(if (item.id.startsWith("spotify:episode:")) EntityType.EPISODE else EntityType.SHOW,
            item.id, item.title, item.subtitle)
        else -> listOf(EntityType.UNKNOWN, "", "", "")
    }

    @JvmStatic
    fun uriOf(item: Any?): String = describe(item)[1] as String

    @JvmStatic
    fun open(
        item: Any?, track: Function1<Any?, Any?>?, artist: Function2<Any?, Any?, Any?>?,
        album: kotlin.Function3<Any?, Any?, Any?, Any?>?, playlist: Function2<Any?, Any?, Any?>?,
        show: Function2<Any?, Any?, Any?>?, episode: Function2<Any?, Any?, Any?>?, user: Function2<Any?, Any?, Any?>?,
    ) {
        val (kind, uri, title, subtitle) = describe(item)
        when (kind) {
            EntityType.TRACK -> track?.invoke(uri)
            EntityType.ARTIST -> artist?.invoke(uri, title)
            EntityType.ALBUM -> album?.invoke(uri, title, subtitle)
            EntityType.PLAYLIST -> playlist?.invoke(uri, title)
            EntityType.SHOW -> show?.invoke(uri, title)
            EntityType.EPISODE -> episode?.invoke(uri, title)
            EntityType.USER -> user?.invoke(uri, title)
            else -> Unit
        }
    }
}

/** The query's edits: tag 2 typing, tag 1 the voice search's result (a cancelled one changes nothing). */
class QueryAction(
    private val onQueryChange: Function1<Any?, Any?>,
    private val focusedState: ValueState,
    private val queryState: ValueState,
    private val tag: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val text = if (tag.toInt() == 1) {
            val result = arg as ActivityResult
            if (result.resultCode != Activity.RESULT_OK) return
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
        } else {
            arg as String
        }
        queryState.set(text)
        if (tag.toInt() == 1) focusedState.set(false)
        onQueryChange.invoke(text)
    }
}

/** Tag 20: a recents list that empties or fills again shows folded. */
class RecentsEffect(
    private val recents: List<*>,
    private val expandedState: ValueState,
    private val completion: Continuation<*>?,
    private val tag: Byte,
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        expandedState.set(false)
        return Unit
    }
}

/** Runs a suspend function given as the two-argument function the effects hand a continuation. */
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Calls a suspend function of no argument given as the one-argument function that takes the continuation. */
internal suspend fun callSuspend(function: Function1<Any?, Any?>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> function.invoke(continuation) }
}

/** Calls the screen's tab loader (suspend (kind, offset) -> entries, as a three-argument function). */
private suspend fun loadTab(loader: Any?, type: MediaType, offset: Int): List<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        @Suppress("UNCHECKED_CAST")
        (loader as kotlin.Function3<Any?, Any?, Any?, Any?>).invoke(type, offset, continuation)
    } as List<*>

/** Tag 3: the tab's first page, loaded only with a query and the field not in use; a failed load leaves it empty. */
class TabLoadEffect(
    private val type: MediaType?,
    private val loaderState: ValueState,
    private val activeState: ValueState,
    private val queryState: ValueState,
    private val itemsState: ValueState,
    private val loadingState: ValueState,
    private val completion: Continuation<*>?,
    private val tag: Byte,
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (type == null || queryState.text().isBlank() || activeState.flag() || loaderState.value == null) {
            itemsState.set(emptyList<Any?>())
            loadingState.set(false)
        } else {
            loadingState.set(true)
            try {
                itemsState.set(loadTab(loaderState.value, type, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                itemsState.set(emptyList<Any?>())
            } finally {
                loadingState.set(false)
            }
        }
    }
}

/** The tab's next page (onLoadMore): entries already held are skipped, so a page with nothing new ends paging. */
class TabSelectAction(
    private val type: MediaType?,
    private val loaderState: ValueState,
    private val errorState: ValueState,
    private val loadingState: ValueState,
    private val itemsState: ValueState,
    private val completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = runSuspend(continuation) {
        if (type == null || loaderState.value == null || loadingState.flag()) return@runSuspend
        val items = itemsState.value as List<*>
        loadingState.set(true)
        errorState.set(false)
        try {
            val known = items.map { SearchOpen.uriOf(it) }.toSet()
            val page = loadTab(loaderState.value, type, items.size).filter { SearchOpen.uriOf(it) !in known }
            if (page.isNotEmpty()) itemsState.set(items + page)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.set(true)
        } finally {
            loadingState.set(false)
        }
    }
}

/** Tag 0: an opened entry hides the keyboard and goes to onOpened; tag 1: the search action goes to onSearch. */
class KeyboardAction(
    private val keyboard: SoftwareKeyboardController?,
    private val callback: Function1<Any?, Any?>?,
    private val state: ValueState,
    private val tag: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        keyboard?.hide()
        if (tag.toInt() == 0) {
            state.set(false)
            callback?.invoke(arg)
        } else {
            callback?.invoke(state.text())
        }
    }
}

/** The back button (tag 3): leaves search mode. */
class BackAction(
    private val keyboard: SoftwareKeyboardController?,
    private val onQueryChange: Function1<Any?, Any?>,
    private val queryState: ValueState,
    private val selectedTabState: IntState,
    private val focusedState: ValueState,
    private val activeState: ValueState,
    private val tag: Byte,
) : Function0<Unit> {
    override fun invoke() {
        keyboard?.hide()
        queryState.set("")
        onQueryChange.invoke("")
        selectedTabState.intValue = 0
        focusedState.set(false)
        activeState.set(false)
    }
}

class SolidFill(@JvmField val color: Long)

/** IME action 3 is Search; the mask marks the options left at their defaults. */
class KeyboardSettings(@JvmField val imeAction: Int, @JvmField val mask: Int)

class KeyboardHandlers(
    @JvmField val onDone: Function1<Any?, Any?>?,
    @JvmField val onSearch: Function1<Any?, Any?>?,
    @JvmField val mask: Int,
)

/** The field's decoration: the first commit's SearchBarContent, fed from the screen's states. */
class SearchFieldTrailing(
    inSearchMode: Boolean,
    onQueryChange: Function1<Any?, Any?>,
    keyboard: SoftwareKeyboardController?,
    speechAvailable: Boolean,
    launcher: Launcher,
    speechIntent: Intent,
    private val queryState: ValueState,
    private val selectedTabState: IntState,
    focusedState: ValueState,
    activeState: ValueState,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    private val content = SearchBarContent(inSearchMode, onQueryChange, TextChangeHandler(keyboard), speechAvailable,
        launcher, speechIntent, queryState as MutableState<*>, SearchScope(selectedTabState),
        focusedState as MutableState<*>, activeState as MutableState<*>)

    override fun invoke(innerField: Any?, composer: Any?, changed: Any?): Any? {
        // A query emptied by typing starts the next one on all kinds, as the clear icon's does (CompoundAction kind 5).
        if (queryState.text().isEmpty() && selectedTabState.intValue != 0) selectedTabState.intValue = 0
        return content.invoke(innerField, composer, changed)
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ChipRowContent(
    private val labels: List<*>,
    private val keyboard: SoftwareKeyboardController?,
    private val selectedTabState: IntState,
    private val focusedState: ValueState,
    private val activeState: ValueState,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(labels.size) { index ->
            FilterChip(
                selected = selectedTabState.intValue == index,
                onClick = {
                    keyboard?.hide()
                    focusedState.set(false)
                    activeState.set(false)
                    selectedTabState.intValue = index
                },
                label = { Text(labels[index] as String) },
            )
        }
    }
}

/** A search entry as the history row's tile draws it (MediaRowContent.EntityRow). */
private fun historyItem(item: Any?): SearchHistoryItem {
    val entity = item as? ResolvedEntity
    val (kind, uri, title, subtitle) = SearchOpen.describe(item)
    return SearchHistoryItem(title as String, subtitle as String, kind as EntityType, entity?.color ?: "", uri as String,
        entity?.imageUrl ?: "")
}

@Composable
private fun EntryRow(item: Any?, onOpen: () -> Unit) {
    val history = historyItem(item)
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        MediaRowContent.EntityRow(history, currentComposer, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(history.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold)
            if (history.subtitle.isNotBlank()) {
                Text(history.subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 13.sp,
                    color = Color(0xFFB3B3B3))
            }
        }
    }
}

/** The "Couldn't find" message (EmptyTabContent). */
@Composable
fun NothingFound(query: String) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.couldnt_find_query, query), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.padding(top = 8.dp))
        Text(stringResource(R.string.try_searching_again_using_a_different_spelling_o), textAlign = TextAlign.Center,
            color = Color(0xFFB3B3B3))
    }
}

/** The recent searches while the field is in use with no query (the first commit's RecentSearchesContent). */
class RecentsListContent(
    private val pinned: StateList,
    private val onTrack: Function1<Any?, Any?>?,
    private val onArtist: Lambda2?,
    private val onAlbum: Lambda3?,
    private val onPlaylist: Lambda2?,
    private val onShow: Lambda2?,
    private val onEpisode: Lambda2?,
    private val onUser: Lambda2?,
    private val onQueryChange: Function1<Any?, Any?>,
    private val onOpened: Function1<Any?, Any?>,
    private val focusedState: ValueState,
    private val queryState: ValueState,
    private val onRemove: Function1<Any?, Any?>?,
    private val onClear: Function0<Any?>?,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.weight(1f))
                TextButton(onClick = {
                    onClear?.invoke()
                    pinned.clear()
                }) { Text(stringResource(R.string.clear)) }
            }
        }
        val rows = ArrayList<Any?>(pinned.map { RecentSearch(it) })
        val content = RecentSearchesContent(rows,
            { search -> onOpened.invoke((search as RecentSearch).entry) },
            { title, uri -> onArtist?.invoke(uri, title) },
            { title, artist, uri -> onAlbum?.invoke(uri, title, artist) },
            { title, uri -> onPlaylist?.invoke(uri, title) },
            { title, uri -> onShow?.invoke(uri, title) },
            { title, uri -> onEpisode?.invoke(uri, title) },
            { uri, title -> onUser?.invoke(uri, title) },
            { text -> onQueryChange.invoke(text) },
            { track -> onTrack?.invoke(SearchOpen.uriOf(track)) },
            focusedState as MutableState<*>, queryState as MutableState<*>,
            { entry -> onRemove?.invoke(entry) },
            (pinned as StateListOf).list)
        scope.items(rows.size) { index -> content.p(this, index, currentComposer, 0) }
    }
}

/** The suggestions while the field is in use with a query (QueryResultAction). */
class SuggestionsListContent(
    private val suggestions: List<*>,
    private val onTrack: Function1<Any?, Any?>?,
    private val onQueryChange: Function1<Any?, Any?>,
    private val keyboard: SoftwareKeyboardController?,
    private val onItemAction: Function1<Any?, Any?>,
    private val onDismiss: Function1<Any?, Any?>?,
    private val focusedState: ValueState,
    private val activeState: ValueState,
    private val queryState: ValueState,
    private val onTabChange: Lambda2?,
    private val onSuggestion: Function1<Any?, Any?>?,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(suggestions.size) { index ->
            val item = suggestions[index]
            val entity = item as? ResolvedEntity
            val tap = if (entity == null) null else QueryResultAction(entity, SearchSession(keyboard),
                OneArgFunction { onSuggestion?.invoke(it) }, OneArgFunction { onQueryChange.invoke(it) },
                OneArgFunction { onItemAction.invoke(it) }, focusedState as MutableState<*>,
                activeState as MutableState<*>, queryState as MutableState<*>)
            EntryRow(item, onOpen = { if (tap != null) tap.invoke() else onItemAction.invoke(item) })
        }
    }
}

/**
 * A query's results, through the first commit's TabbedSectionsRenderer; a row's tap is picked,
 * then opened by its kind.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ResultsListContent(
    results: SearchResults?, topResults: List<*>, artists: List<*>, playlists: List<*>, albums: List<*>, podcasts: List<*>,
    selectedType: MediaType?, tabResults: List<*>, loader: Lambda3?, selectedTabState: IntState, onTrack: Function1<Any?, Any?>?,
    onOpened: Function1<Any?, Any?>, onItemAction: Function1<Any?, Any?>, isRefreshing: Boolean, tertiaryText: String?,
    secondaryText: String?, onDismiss: Function1<Any?, Any?>?, onTabChange: Lambda2?, onQueryChange: Function1<Any?, Any?>?,
    onClear: Function1<Any?, Any?>?, onArtist: Lambda2?, onAlbum: Lambda3?, onPlaylist: Lambda2?, onLike: Lambda2?,
    showFallback: Boolean, tabLoadingState: ValueState, queryState: ValueState, tabItemsState: ValueState,
    onLoadMore: Function1<Any?, Any?>, bottomPadding: Float,
) : Function1<LazyListScope, Unit> {
    private val renderer: TabbedSectionsRenderer

    init {
        val open = onItemAction
        val openPair = object : PairFunction {
            override fun invoke(card: Any?, index: Any?): Any? = open.invoke(card)
        }
        fun <T> cards(rows: List<*>, card: (String, String, String) -> T) =
            rows.map { SearchOpen.describe(it).let { (_, uri, title, subtitle) -> card(uri as String, title as String, subtitle as String) } }
        renderer = TabbedSectionsRenderer(results?.let { SearchResponse(it.top, it.profiles, it.sections) },
            topResults.map { (it as TrackRow).toTrackEntity() }, cards(artists, ::ChipEntry), cards(albums, ::ChipGroup),
            cards(playlists, ::CarouselEntry), cards(podcasts, ::CarouselGroup), selectedType as EntityType?, tabResults,
            loader as kotlin.Function3<Any?, Any?, Any?, Any?>?, TabSelection(selectedTabState), onOpened, open, open, false,
            queryState.text(), queryState.text(), open, null, null, null, openPair,
            { card: Any?, _: Any?, _: Any? -> open.invoke(card) }, openPair, openPair, true,
            MutableValueState(tabLoadingState as MutableState<Any?>), MutableValueState(queryState as MutableState<Any?>),
            MutableValueState(tabItemsState as MutableState<Any?>), onLoadMore, bottomPadding)
    }

    override fun invoke(scope: LazyListScope) {
        renderer.invoke(ListContentBuilder(scope))
    }
}

/** The recents grid while the field is idle with no query (six tiles until "See more"). */
class RecentGridContent(
    private val recents: List<*>,
    private val expandedState: ValueState,
    private val onOpen: Function1<Any?, Any?>?,
    private val tag: Byte,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        val expanded = expandedState.value == true
        val shown = if (expanded) recents else recents.take(FOLDED)
        scope.items(shown.size) { index ->
            val item = shown[index]
            EntryRow(item, onOpen = { onOpen?.invoke(item) })
        }
        if (recents.size > FOLDED) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                TextButton(onClick = { expandedState.set(!expanded) }) {
                    Text(stringResource(if (expanded) R.string.show_less else R.string.see_more))
                }
            }
        }
    }

    private companion object {
        const val FOLDED = 6
    }
}

/** The search field (LayoutKit.searchField) over foundation's BasicTextField. */
@Composable
fun SearchField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean,
    style: androidx.compose.ui.text.TextStyle, options: KeyboardSettings, actions: KeyboardHandlers, singleLine: Boolean,
    cursor: SolidFill, decoration: androidx.compose.runtime.internal.ComposableLambda,
) {
    androidx.compose.foundation.text.BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        readOnly = readOnly,
        textStyle = style,
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
            imeAction = if (options.imeAction == 3) androidx.compose.ui.text.input.ImeAction.Search
            else androidx.compose.ui.text.input.ImeAction.Default),
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(
            onDone = actions.onDone?.let { action -> { action.invoke(this) } },
            onSearch = actions.onSearch?.let { action -> { action.invoke(this) } },
        ),
        singleLine = singleLine,
        cursorBrush = androidx.compose.ui.graphics.SolidColor(Color(cursor.color.toULong())),
        decorationBox = { inner -> decoration.invoke(inner, currentComposer, 0) },
    )
}

/** The title row's profile button (UiHelpers.profileButton). */
@Composable
fun ProfileButton(imageUrl: String?, onClick: (() -> Unit)?, name: String?, description: String?) {
    val shape = androidx.compose.foundation.shape.CircleShape
    androidx.compose.foundation.layout.Box(
        Modifier.size(32.dp).clip(shape)
            .background(Color(0xFF535353), shape)
            .clickable(enabled = onClick != null, onClickLabel = description) { onClick?.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        if (!imageUrl.isNullOrBlank()) {
            coil.compose.AsyncImage(imageUrl, description, Modifier.fillMaxWidth())
        } else {
            Text(name?.take(1)?.uppercase() ?: "", fontWeight = FontWeight.Bold, color = Color.Black)
        }
    }
}
