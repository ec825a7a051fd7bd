package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The content of an entry list (tag 4): a row for each of the state's entries, keyed by its id. */
class uq(private val tag: Byte, private val state: EntryListState, private val landscape: Boolean) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(state.entries, key = { it.id }) { entry ->
            PlaylistUiHelpers.entryRow(entry, state, landscape, Modifier, currentComposer, 0)
        }
    }
}
