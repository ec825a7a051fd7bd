package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * Read back as the playlist opens from where DispatchLambda kind 4 saves them ("playlistSort:<id>"
 * and "playlistSort:<id>:direction").
 */
class PlaylistSort(prefs: PrefsStore?, @JvmField val id: String) {
    val sorting = mutableStateOf<Any?>(false)
    val option = mutableStateOf<Any?>(saved(prefs, "playlistSort:$id", SortOption.DEFAULT))
    val direction = mutableStateOf<Any?>(saved(prefs, "playlistSort:$id:direction", SortDirection.ASCENDING))

    /** DEFAULT descending runs from the end. */
    fun <T> sorted(tracks: List<T>): List<T> =
        if (option.value == SortOption.DEFAULT && direction.value == SortDirection.DESCENDING) tracks.asReversed() else tracks

    private companion object {
        inline fun <reified E : Enum<E>> saved(prefs: PrefsStore?, key: String, fallback: E): E {
            val name = prefs?.getString(key, null) ?: return fallback
            return enumValues<E>().firstOrNull { it.name == name } ?: fallback
        }
    }
}

/** The first commit's SettingsScreenContent2 tag 7; a pick or the arrow runs DispatchLambda kind 4. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistSortSheet(prefs: PrefsStore, sort: PlaylistSort) {
    val onSort = remember(sort) { DispatchLambda(prefs, sort.id, sort.option, sort.direction) }
    ModalBottomSheet(onDismissRequest = { sort.sorting.value = false }, containerColor = Color(0xFF121212)) {
        SettingsScreenContent2(sort.option.value, onSort, sort.direction.value, 7.toByte())
            .invoke(MinSize.INSTANCE, UiComposer.of(currentComposer), 0)
    }
}
