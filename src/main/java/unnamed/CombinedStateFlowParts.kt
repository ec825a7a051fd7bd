package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// The release sheet's list-end watcher CombinedStateFlowJob reads (ArtistReleases' ReleasesSection).

typealias StyleElement2 = MutableState<Any?>

/** Read in a snapshot, so it is read again as the layouts scroll or the list grows. */
class ApiService(
    private val grid: LazyGridState,
    private val list: LazyListState,
    private val releases: ItemList2,
    private val gridView: StyleElement2,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val lastVisible = if (gridView.value == true) grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        else list.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        return lastVisible != null && lastVisible >= releases.size - 1
    }
}

/** Unless a load runs, the end was reached or the last load failed. */
@Suppress("UNCHECKED_CAST")
class ItemUpdate(
    private val releases: ItemList2,
    private val loading: StyleElement2,
    private val endReached: StyleElement2,
    private val context: Context,
    private val artistId: String,
    private val error: StyleElement2,
    private val cursor: StyleElement2,
    private val offset: StyleElement2,
    private val sortByName: StyleElement2,
    private val type: StyleElement2,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && loading.value != true && endReached.value != true && error.value != true) {
            loadReleases(releases as androidx.compose.runtime.snapshots.SnapshotStateList<LibraryRow>, context, artistId,
                loading as MutableState<Boolean>, error as MutableState<Boolean>, cursor as MutableState<Int>,
                offset as MutableState<Int>, endReached as MutableState<Boolean>, sortByName as MutableState<Boolean>,
                type as MutableState<String>, reset = false)
        }
    }
}
