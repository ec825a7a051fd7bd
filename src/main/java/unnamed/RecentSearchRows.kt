package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What RecentSearchesContent's rows build (mode 1 the recent searches, mode 0 the library).

/** Compose's SnapshotStateMap. */
interface kp4 : MutableMap<Any?, Any?>

/** entry is the recent-search list's own element the row stands for. */
class RecentSearch private constructor(@JvmField val entry: Any?, described: List<Any?>) : SearchHistoryItem(
    described[2] as String, described[3] as String, described[0] as EntityType, (entry as? ResolvedEntity)?.color ?: "",
    described[1] as String, (entry as? ResolvedEntity)?.imageUrl ?: "",
) {
    constructor(entry: Any?) : this(entry, SearchOpen.describe(entry))
}

/** The first commit's MessageDispatchAction, built under this name. */
class RecentSearchClickAction(
    onItemClick: Function1<Any?, Any?>, search: RecentSearch, onTrack: Function1<Any?, Any?>,
    onArtist: Function2<Any?, Any?, Any?>, onAlbum: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    onPlaylist: Function2<Any?, Any?, Any?>, onShow: Function2<Any?, Any?, Any?>, onEpisode: Function2<Any?, Any?, Any?>,
    onUser: Function2<Any?, Any?, Any?>, onQuery: Function1<Any?, Any?>, focusedState: MutableState<*>, queryState: MutableState<*>,
) : Function0<Any?> {
    private val action = MessageDispatchAction(onItemClick, search, onTrack, onArtist,
        Function3 { title, artist, uri -> onAlbum.invoke(title, artist, uri) }, onPlaylist, onShow, onEpisode, onUser, onQuery,
        focusedState, queryState)

    override fun invoke(): Any? = action.invoke()
}

class RemoveRecentSearchAction(
    private val recents: SnapshotStateList<Any?>,
    private val search: RecentSearch,
    private val onRemove: Function1<Any?, Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        recents.remove(search.entry)
        return onRemove.invoke(search.entry)
    }
}

/** The flag turns over and is kept in flags; onToggle, then onItemClick. */
class ItemClickAction(
    private val item: PlaylistItem,
    private val flags: kp4,
    labels: kp4,
    private val onToggle: Function2<Any?, Any?, Any?>,
    private val onItemClick: Function1<Any?, Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val flagged = !((flags[item.id] as Boolean?) ?: item.flagged)
        flags[item.id] = flagged
        onToggle.invoke(item, flagged)
        return onItemClick.invoke(item)
    }
}

/** loading is set while loadFolder runs. */
class OpenFolderAction(
    private val folder: PlaylistItem,
    private val loadFolder: Function2<Any?, Any?, Any?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val entries: SnapshotStateList<Any?>,
    parents: List<*>,
    private val expanded: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    opened: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        selected.value = folder
        expanded.value = true
        scope.launch {
            loading.value = true
            @Suppress("UNCHECKED_CAST")
            val load = loadFolder as suspend (Any?) -> Any?
            val contents = load(folder) as List<*>
            entries.clear()
            entries.addAll(contents)
            loading.value = false
        }
        return Unit
    }
}
