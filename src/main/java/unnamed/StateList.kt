package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Compose's SnapshotStateList under the name the search screen types its pinned items with. */
interface StateList : MutableList<Any?> {
    companion object {
        @JvmStatic
        fun of(list: SnapshotStateList<Any?>): StateList = StateListOf(list)
    }
}

internal data class StateListOf(val list: SnapshotStateList<Any?>) : StateList, MutableList<Any?> by list
