package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The notices an entry list shows (PlaylistUiHelpers.entryList), oldest first; dismiss takes one away,
 * when it is swiped off or its time is up.
 */
class EntryListState {
    @JvmField val entries: SnapshotStateList<ListEntry> = mutableStateListOf()

    fun dismiss(entry: ListEntry) {
        entries.removeAll { it.id == entry.id }
    }
}
