package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.zIndex

/**
 * A reorderable list's drag as its rows read it (SongRowContent): draggedId the key of the row being
 * dragged (null while none is). The track editor's ReorderState is one, and says how far the row moved.
 */
abstract class DragState : ComposableContent {
    @JvmField val draggedId: MutableState<Any?> = mutableStateOf(null)
}

/** A song of an editable list as its rows read it (SongRowContent): its track and the key it is kept by. */
open class SongEntry(@JvmField val track: TrackItem, @JvmField val id: String)

/** The dragged row's layer (SongRowContent's DragLayerCallback tag 1): it follows the drag. */
class DragLayerCallback(private val state: DragState, @Suppress("unused") private val tag: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationY = (state as? ReorderState)?.offset ?: 0f
    }
}

/** foundation's LazyItemScope.animateItem, as SongRowContent calls it with the item's scope. */
object ListItemScope {
    @JvmStatic
    fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}

/** The dragged row is drawn over its neighbours (SongRowContent's raised row): ui's zIndex. */
object SpacingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}

/** foundation-layout's BoxScope instance (BoxScopeImpl's) under the name the library tiles reach align by. */
object BoxScopeHolder {
    @JvmField val INSTANCE: BoxScope = BoxScopeImpl.INSTANCE
}

/** A library tile's or row's long press (SongRowContent tags 0 and 1; onLongClick comes before onClick): the item to the callback, if any. */
class RowClickHandler(private val onLongClick: ((Any?) -> Any?)?, private val item: AlbumRef, @Suppress("unused") private val tag: Byte) :
    () -> Unit {
    override fun invoke() {
        onLongClick?.invoke(item)
    }
}

/** A library tile's or row's tap (SongRowContent tags 0 and 1): the item opens through its kind's callback. */
class RowMenuHandler(
    private val item: AlbumRef,
    private val onPlay: (Any?, Any?) -> Any?,
    private val onRowClick: (Any?, Any?, Any?) -> Any?,
    private val onLongClick: (Any?, Any?) -> Any?,
    private val onDrag: (Any?) -> Any?,
    private val onSelect: (Any?, Any?) -> Any?,
    @Suppress("unused") private val tag: Byte,
) : () -> Unit {
    // The first commit's router of a library item (SpotifyUriNavigator kind 0): by its uri, else its kind.
    override fun invoke() {
        SpotifyUriNavigator(item, { _: Any?, uri: Any? -> onSelect(uri, item.title) }, { _: Any?, _: Any?, uri: Any? -> onRowClick(uri, item.title, item.subtitle) },
            { _: Any?, uri: Any? -> onLongClick(uri, item.title) }, { _: Any? -> onDrag(item.uri) }, { _: Any?, uri: Any? -> onPlay(uri, item.title) }, 0).invoke()
    }
}

/**
 * A song row's edits (SongRowContent): built without a kind, the row at index leaves the list; kind 1
 * moves it up a place, kind 2 down. Each edit keeps the order before it on the undo stack (the redo
 * stack empties), as the track editor's edits do (EditorEdits.record).
 */
class RowActionCallback private constructor(
    private val items: SnapshotStateList<Any?>,
    private val index: Int,
    private val undo: SnapshotStateList<*>,
    private val redo: SnapshotStateList<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(items: SnapshotStateList<*>, index: Int, undo: SnapshotStateList<*>, redo: SnapshotStateList<*>) :
        this(items as SnapshotStateList<Any?>, index, undo, redo, 0)

    @Suppress("UNCHECKED_CAST")
    constructor(index: Int, items: SnapshotStateList<*>, undo: SnapshotStateList<*>, redo: SnapshotStateList<*>, kind: Byte) :
        this(items as SnapshotStateList<Any?>, index, undo, redo, kind.toInt())

    override fun invoke() {
        if (index !in items.indices) return
        val target = when (kind) {
            0 -> index
            1 -> index - 1
            else -> index + 1
        }
        if (target !in items.indices) return
        val before = items.toList()
        if (kind == 0) items.removeAt(index) else items.add(target, items.removeAt(index))
        EditorEdits.record(items, undo, redo, before)
    }
}
