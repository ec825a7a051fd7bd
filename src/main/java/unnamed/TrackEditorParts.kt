package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garromex.app.R

// The track editor (MediaRowContent.editTracksScreen), under the merged-class names its lines use; each edit
// keeps the order before it on an undo stack.

/** DispatchLambda tag 10 hands it back as a SelectionState. */
class TrackList(@JvmField val tracks: List<TrackItem>) : SelectionState(), Iterable<TrackItem> by tracks {
    override fun equals(other: Any?) = other is TrackList && other.tracks == tracks
    override fun hashCode() = tracks.hashCode()

    companion object {
        /** ContentSectionLambda's form 0. */
        @JvmStatic
        fun insetPadding(modifier: androidx.compose.ui.Modifier): MaterialTheme1 =
            MaterialTheme1Of.of(modifier.navigationBarsPadding())
    }
}

open class EditorEntry(track: TrackItem, @JvmField val key: String) : SongEntry(track, key) {
    override fun equals(other: Any?) = other is EditorEntry && other.key == key && other.track == track
    override fun hashCode() = key.hashCode() * 31 + track.hashCode()
}

object EditorEdits {
    @Suppress("UNCHECKED_CAST")
    private fun SnapshotStateList<*>.any() = this as SnapshotStateList<Any?>

    /** The redo stack empties. */
    @JvmStatic
    fun record(items: SnapshotStateList<*>, undo: SnapshotStateList<*>, redo: SnapshotStateList<*>, before: List<*>) {
        undo.any().add(before.toList())
        redo.any().clear()
    }

    @JvmStatic
    fun step(items: SnapshotStateList<*>, from: SnapshotStateList<*>, to: SnapshotStateList<*>) {
        if (from.isEmpty()) return
        val order = from.any().removeAt(from.size - 1) as List<*>
        to.any().add(items.toList())
        items.any().clear()
        items.any().addAll(order)
    }

    /** Kind 0 remove, 1 top, 2 bottom. */
    @JvmStatic
    fun apply(kind: Int, selected: Collection<*>, items: SnapshotStateList<*>, undo: SnapshotStateList<*>,
              redo: SnapshotStateList<*>) {
        val before = items.toList()
        val chosen = before.filter { (it as EditorEntry).key in selected }
        if (chosen.isEmpty()) return
        val rest = before.filter { (it as EditorEntry).key !in selected }
        val after = when (kind) {
            0 -> rest
            1 -> chosen + rest
            else -> rest + chosen
        }
        record(items, undo, redo, before)
        items.any().clear()
        items.any().addAll(after)
    }

    @JvmStatic
    fun move(items: SnapshotStateList<*>, fromKey: Any, toKey: Any) {
        val from = items.indexOfFirst { (it as EditorEntry).key == fromKey }
        val to = items.indexOfFirst { (it as EditorEntry).key == toKey }
        if (from < 0 || to < 0) return
        items.any().add(to, items.any().removeAt(from))
    }
}

/** Tag 26: whether the list differs from its start; tag 27: Save. */
class PairLambda(private val first: Any?, private val second: Any?, private val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (tag.toInt()) {
        26 -> (first as List<*>).map { (it as EditorEntry).track } != (second as Iterable<*>).toList()
        27 -> {
            @Suppress("UNCHECKED_CAST")
            (first as Function1<Any?, Any?>).invoke(TrackList((second as List<*>).map { (it as EditorEntry).track }))
            Unit
        }
        else -> throw IllegalStateException("PairLambda tag $tag")
    }
}

/** Tag 1 an undo stack, tag 2 the redo stack. */
class ListResetAction(private val stack: List<*>, private val tag: Byte) : Function0<Boolean> {
    override fun invoke() = stack.isNotEmpty()
}

data class SearchEndpoint(@JvmField val selectMode: Boolean, @JvmField val selectedCount: Int, @JvmField val edited: Boolean)

/** Tag 29. */
class SingleLambda(private val tag: Byte) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}

/** Tag 0 select mode on, tag 1 both modes end. */
class BackPressHandler(
    private val selected: SnapshotStateList<*>,
    private val selectMode: MutableState<Boolean>,
    private val moveMode: MutableState<Boolean>,
    private val tag: Byte,
) : Function0<Unit> {
    override fun invoke() {
        if (tag.toInt() == 0) {
            selectMode.value = true
        } else {
            selected.clear()
            selectMode.value = false
            moveMode.value = false
        }
    }
}

/** Tags 0 (the system back) and 1 (the top bar's arrow). */
open class EditorBack(
    private val selected: SnapshotStateList<*>,
    private val onDismiss: Function0<*>,
    private val moveMode: MutableState<Boolean>,
    private val selectMode: MutableState<Boolean>,
    private val edited: State<*>,
    private val dialogState: MutableState<Boolean>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when {
            moveMode.value -> moveMode.value = false
            selectMode.value -> {
                selected.clear()
                selectMode.value = false
            }
            edited.value == true -> dialogState.value = true
            else -> onDismiss.invoke()
        }
        return Unit
    }
}

/** Tag 29. */
open class EditorMoveMode(private val moveMode: MutableState<Boolean>) : Function0<Any?> {
    override fun invoke(): Any? {
        moveMode.value = true
        return Unit
    }
}

/** Tags 0, 1, 2. */
open class EditorSelectionAction(
    private val selected: SnapshotStateList<*>,
    private val items: SnapshotStateList<*>,
    private val undo: SnapshotStateList<*>,
    private val redo: SnapshotStateList<*>,
    private val selectMode: MutableState<Boolean>,
    private val moveMode: MutableState<Boolean>,
    private val tag: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        EditorEdits.apply(tag.toInt(), selected.toList(), items, undo, redo)
        if (tag.toInt() == 0) selected.clear()
        moveMode.value = false
        return Unit
    }
}

/** The editor's tag 18. */
open class EditorDragStart(private val items: SnapshotStateList<*>, private val before: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        before.value = items.toList()
        return Unit
    }
}

open class EditorDrop(
    private val items: SnapshotStateList<*>,
    private val undo: SnapshotStateList<*>,
    private val redo: SnapshotStateList<*>,
    private val before: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val order = before.value as List<*>
        if (order.isNotEmpty() && order != items.toList()) EditorEdits.record(items, undo, redo, order)
        before.value = emptyList<Any?>()
        return Unit
    }
}

/** A tap in select mode selects or unselects the row. */
open class EditorList(
    private val items: SnapshotStateList<*>,
    private val selected: SnapshotStateList<*>,
    private val reorder: ReorderState,
    private val selectMode: MutableState<Boolean>,
    private val undo: SnapshotStateList<*>,
    private val redo: SnapshotStateList<*>,
) : Function1<LazyListScope, Any?> {
    override fun invoke(scope: LazyListScope): Any? {
        reorder.mover = { from, to -> EditorEdits.move(items, from, to) }
        val entries = items.toList()
        scope.items(entries.size, key = { (entries[it] as EditorEntry).key }) { index ->
            val entry = entries[index] as EditorEntry
            val isSelected = entry.key in selected
            @Suppress("UNCHECKED_CAST")
            val chosen = selected as SnapshotStateList<Any?>
            MediaRowContent.TrackItemRow(entry.track, selectMode.value, isSelected, entry.key, reorder as ComposableContent,
                { if (isSelected) chosen.remove(entry.key) else chosen.add(entry.key) },
                { EditorEdits.apply(0, listOf(entry.key), items, undo, redo) },
                { if (index > 0) stepRow(entry, entries[index - 1] as EditorEntry) },
                { if (index < entries.size - 1) stepRow(entry, entries[index + 1] as EditorEntry) },
                UiModifier.of(Modifier), currentComposer, 0)
        }
        return Unit
    }

    private fun stepRow(entry: EditorEntry, neighbour: EditorEntry) {
        val before = items.toList()
        EditorEdits.move(items, entry.key, neighbour.key)
        EditorEdits.record(items, undo, redo, before)
    }
}

/** MediaRowContent's ContentLambda tag 3, shown per SearchEndpoint. */
@Composable
fun TopBarCenter(state: SearchEndpoint, canUndo: Boolean, canRedo: Boolean, onUndo: () -> Unit, onRedo: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            if (state.selectMode) pluralStringResource(R.plurals.song_count, state.selectedCount, state.selectedCount)
            else stringResource(R.string.topbarcenter),
            fontWeight = FontWeight.Bold, fontSize = 17.sp, modifier = Modifier.weight(1f),
        )
        TextButton(onClick = onUndo, enabled = canUndo) { Text(stringResource(R.string.undo)) }
        TextButton(onClick = onRedo, enabled = canRedo) { Text(stringResource(R.string.redo)) }
    }
}

/** Collections2.dialog */
@Composable
fun LeaveEditorDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.discard)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.keep_editing)) } },
        text = { Text(stringResource(R.string.discard_changes)) },
    )
}

/** UiUtilsKt.mediaCallback */
val backArrow: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.encore_icon_arrow_left_24), stringResource(R.string.back))
}
