/*
 * Shows an artist's releases in a modal bottom sheet, with type tabs, a date or name sort, a list
 * or grid layout and paging as the user scrolls. ReleasesSection keeps all of the sheet's state in
 * remembered Compose states and hands them to loadReleases, which fetches one page through
 * ApiClient and changes that state in place. A change of tab or sort starts a reset load. Reaching
 * the end of the list, or tapping retry, loads the next page. The loading flag lets only one load
 * run at a time.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.garromex.app.R

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Each type string does two jobs: it is the key looked up in the release count map, and it is the
 * type value sent with each release request. "all" comes first and matches the sheet's starting
 * type.
 */
val ReleaseTypes = listOf(
    DiscographyTab(R.string.popular_releases, "all"),
    DiscographyTab(R.string.albums, "albums"),
    DiscographyTab(R.string.singles_and_eps, "singles"),
    DiscographyTab(R.string.compilations, "compilations")
)

@Composable
fun ReleaseTab(label: String, count: Int, selected: Boolean, onClick: () -> Unit) {
    // The selected tab gets a light fill with black text, and the others a dark fill with white
    // text. The count text below follows the same choice.
    val background = if (selected) Color(0xFF1DB954) else Color(0xFF2A2A2A)
    val textColor = if (selected) Color.Black else Color.White
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            label,
            style = MaterialTheme.typography.titleMedium.copy(color = textColor, fontWeight = FontWeight.SemiBold)
        )
        // A count of zero or less hides the number. A tab whose type is missing from the counts
        // map, or any tab after a failed count fetch, shows only its label.
        if (count > 0) {
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                count.toString(),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = if (selected) Color.Black.copy(alpha = 0.6f) else
                        Color(0xFFB3B3B3)
                )
            )
        }
    }
}

/**
 * Returns at once when not visible, so hiding the sheet drops every remembered value after that
 * point, and reopening it starts again from empty state and a fresh first page. Tapping a release
 * closes the sheet before it reports the release's id and title through onOpenAlbum.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReleasesSection(
    visible: Boolean,
    artistId: String,
    artistName: String,
    onDismiss: () -> Unit,
    onOpenAlbum: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    if (!visible) return

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    // These states are shared with loadReleases, which reads and writes them directly. The list,
    // grid and tabs only read them and recompose as they change.
    val releases = remember { mutableStateListOf<LibraryRow>() }
    val releaseCounts = remember { mutableStateOf(emptyMap<String, Int>()) }
    val type = remember { mutableStateOf("all") }
    val sortByName = remember { mutableStateOf(false) }
    val gridView = remember { mutableStateOf(false) }
    val cursor = remember { mutableStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(false) }
    val offset = remember { mutableStateOf(0) }
    val endReached = remember { mutableStateOf(false) }

    LaunchedEffect(artistId) {
        // Counts are fetched once for each artistId. A null result becomes an empty map, so the
        // tabs show no numbers.
        releaseCounts.value = ApiClient.fetchReleaseCounts(context, artistId) ?: emptyMap()
    }

    LaunchedEffect(type.value, sortByName.value) {
        // This also runs on first composition, so the first page loads as soon as the sheet opens.
        // A tab or sort change while a load is running waits inside loadReleases for that load to
        // finish before clearing.
        loadReleases(releases, context, artistId, loading, error, cursor, offset, endReached, sortByName, type, reset = true)
    }

    // Loads the next page once the end of the visible list or grid is reached
    LaunchedEffect(gridView.value, type.value, sortByName.value) {
        // The effect restarts when the layout, type or sort changes, so the flow always watches
        // the state that is currently shown. With 20 releases, the footer item sits at index 20.
        // Once index 19 or 20 is visible, 19 >= 20 - 1 holds and the next page loads. After an
        // error, nothing loads until retry is tapped.
        snapshotFlow {
            if (gridView.value) gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            else listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }.collect { lastVisible ->
            if (lastVisible != null && lastVisible >= releases.size - 1 &&
                !loading.value && !endReached.value && !error.value
            ) {
                loadReleases(releases, context, artistId, loading, error, cursor, offset, endReached, sortByName, type, reset = false)
            }
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = Color(0xFF282828),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        properties = ModalBottomSheetDefaults.properties
    ) {
        val openRelease: (LibraryRow) -> Unit = { release ->
            onDismiss()
            onOpenAlbum(release.id, release.title)
        }
        // The retry is not a reset, so it asks again from the same offset. A failed request never
        // moves the offset forward.
        val retry: () -> Unit = {
            scope.launch {
                loadReleases(releases, context, artistId, loading, error, cursor, offset, endReached, sortByName, type, reset = false)
            }
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                artistName,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                ReleaseTypes.forEach { item ->
                    ReleaseTab(
                        stringResource(item.labelRes),
                        releaseCounts.value[item.type] ?: 0,
                        item.type == type.value
                    ) { type.value = item.type }
                }
            }
            Row(
                modifier = Modifier.padding(horizontal = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each label names the current mode, not the mode a tap switches to. Toggling the
                // sort restarts the reset effect above, while toggling the layout only swaps which
                // lazy state is watched.
                SectionHeader(if (sortByName.value) "Name" else "Date") { sortByName.value = !sortByName.value }
                SectionHeader(if (gridView.value) "List" else "Grid") { gridView.value = !gridView.value }
            }

            when {
                // The empty message appears only once a load has finished without error. While the
                // first page is loading, the list or grid shows just its footer spinner.
                releases.isEmpty() && !loading.value && !error.value -> EmptyState()

                gridView.value -> LazyVerticalGrid(
                    state = gridState,
                    modifier = Modifier.fillMaxSize(),
                    columns = GridCells.Adaptive(minSize = 120.dp),
                    contentPadding = PaddingValues(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    items(releases, key = { it.id }) {
                        ReleaseCard(it) { openRelease(it) }
                    }
                    // The footer stays while more pages may exist, or after an error. It spans a
                    // full grid row, and its index of releases.size is what the paging check above
                    // reaches.
                    if (!endReached.value || error.value) {
                        item(span = { GridItemSpan(maxLineSpan) }) { ErrorState(error.value, retry) }
                    }
                }

                else -> LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(14.dp)
                ) {
                    items(releases, key = { it.id }) {
                        ReleaseRow(it) { openRelease(it) }
                    }
                    if (!endReached.value || error.value) {
                        item { ErrorState(error.value, retry) }
                    }
                }
            }
        }
    }
}

/**
 * Fetches one page at offset.value and appends it to releases. A reset first clears the list and
 * sets the cursor, offset and end flag back to their starting values.
 */
suspend fun loadReleases(
    releases: SnapshotStateList<LibraryRow>,
    context: Context,
    artistId: String,
    loading: MutableState<Boolean>,
    error: MutableState<Boolean>,
    cursor: MutableState<Int>,
    offset: MutableState<Int>,
    endReached: MutableState<Boolean>,
    sortByName: MutableState<Boolean>,
    type: MutableState<String>,
    reset: Boolean
) {
    // Only one load runs at a time. A reset waits for a running load to end, so that load's items
    // are cleared too; any other call made while one is running returns at once.
    while (reset && loading.value) snapshotFlow { loading.value }.first { !it }
    if (loading.value) return
    loading.value = true
    error.value = false
    if (reset) {
        releases.clear()
        cursor.value = 0
        offset.value = 0
        endReached.value = false
    }
    // Name sorting asks for ascending names. Date sorting asks for the newest first.
    val sortOrder = if (sortByName.value) "NAME_ASC" else "DATE_DESC"
    try {
        val data = ApiClient.fetchReleases(context, artistId, type.value, offset.value, sortOrder)
        // A null response only sets the error flag. The list, offset and end flag stay as they
        // were, so a retry asks for the same page.
        if (data == null) {
            error.value = true
        } else {
            val nextCount = data.count
            // Items whose id is already in the list are dropped. This keeps the lazy keys, which
            // are the ids, from repeating across pages.
            val incoming = data.items.filterNot {
                releases.any { existing -> existing.id == it.id }
            }
            releases.addAll(incoming)
            cursor.value = data.cursor
            // The offset moves forward by the count the server reported, not by the number of
            // items kept. For example, at offset 20 with count 20 and 3 duplicates dropped, the
            // next request still starts at 40.
            offset.value = offset.value + nextCount
            // A response with no more pages, or with a count of zero or less, stops paging. This
            // is what hides the footer.
            if (!data.hasMore() || nextCount <= 0) {
                endReached.value = true
            }
        }
    } finally {
        // Clearing the flag in finally means a thrown request does not leave loading stuck at
        // true. If it stayed true, every later load would return at once.
        loading.value = false
    }
}

/**
 * loadReleases under the name its continuation (WrapperContinuation, which keeps the list and the
 * loading, error, cursor, offset and end states across the request) resumes it by.
 */
suspend fun fetchReleases(
    releases: SnapshotStateList<LibraryRow>,
    context: Context,
    artistId: String,
    loading: MutableState<Boolean>,
    error: MutableState<Boolean>,
    cursor: MutableState<Int>,
    offset: MutableState<Int>,
    endReached: MutableState<Boolean>,
    sortByName: MutableState<Boolean>,
    type: MutableState<String>,
    reset: Boolean
) = loadReleases(releases, context, artistId, loading, error, cursor, offset, endReached, sortByName, type, reset)

/** ReleasesSection under the name its restart lambda (RenderableState) calls it by. */
@Composable
fun releasesContent(
    visible: Boolean,
    artistId: String,
    artistName: String,
    onDismiss: () -> Unit,
    onOpenAlbum: (String, String) -> Unit,
    modifier: Modifier
) = ReleasesSection(visible, artistId, artistName, onDismiss, onOpenAlbum, modifier)

/**
 * Shown when a finished load left the list empty.
 */
@Composable
fun EmptyState() {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
        Text(
            stringResource(R.string.nothing_here_yet),
            style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFB3B3B3))
        )
    }
}

@Composable
fun ReleaseRow(item: LibraryRow, onClick: () -> Unit) {
    // The text column takes the remaining width after the 52 dp cover and spacer, so long titles
    // end in an ellipsis. A blank subtitle hides the second line.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // A blank image url is passed as null.
        Cover(if (item.imageUrl.isNotBlank()) item.imageUrl else null, item.title, Modifier.size(52.dp), cornerSize = CornerSize(4.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleLarge)
            if (item.subtitle.isNotBlank()) Text(item.subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge.copy(color = Color(0xFFB3B3B3)))
        }
    }
}

@Composable
fun ReleaseCard(item: LibraryRow, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        // As in ReleaseRow, a blank image url is passed to Cover as null. The square cover fills
        // the width of the grid cell.
        Cover(if (item.imageUrl.isBlank()) null else item.imageUrl, item.title, Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(6.dp)), cornerSize = CornerSize(6.dp))
        Spacer(Modifier.height(6.dp))
        Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        if (item.subtitle.isNotBlank()) Text(item.subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge.copy(color = Color(0xFFB3B3B3)))
    }
}

/**
 * A tappable text label that the sheet uses to switch the sort order and the layout.
 */
@Composable
fun SectionHeader(title: String, onClick: () -> Unit) {
    Text(
        title,
        modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
        style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFF1DB954), fontWeight = FontWeight.Bold)
    )
}

/**
 * The same footer serves as both the paging spinner and the error message. Only the error text is
 * tappable, and a tap calls onRetry.
 */
@Composable
fun ErrorState(error: Boolean, onRetry: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        if (error) {
            Text(
                stringResource(R.string.could_not_load_this_section),
                modifier = Modifier.clickable(onClick = onRetry),
                style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFB3B3B3))
            )
        } else {
            CircularProgressIndicator(color = Color(0xFFB3B3B3))
        }
    }
}
