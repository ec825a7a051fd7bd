package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex

/**
 * The queue sheet's list (QueuePanel's LazyColumn content, MiscUtils.renderItemList). QueuePanel's
 * field names differ from their meaning: title the image url, subtitle the title, isPlaying explicit,
 * imageUrl the context's name, onSeek a row's tap, onPlayPause and onSkip (may be null) remove and hide.
 */
class QueueCallbacks(
    private val rows: List<*>,
    private val imageUrl: String?,
    private val title: String?,
    private val explicit: Boolean,
    private val artists: String?,
    private val contextTracks: ArrayList<*>,
    private val contextName: String?,
    private val queue: ArrayList<*>,
    private val reorder: ItemActionHandler,
    private val onPlay: Function1<Any?, Any?>,
    private val onRemove: Function1<Any?, Any?>?,
    private val onHide: Function1<Any?, Any?>?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The first commit's now-playing row (ComposeContentLambda kind 1).
        scope.item { ComposeContentLambda(imageUrl, title, artists, explicit).invoke(LazyContentScope.of(this), currentComposer, 0) }
        // The first commit's header (SettingsScreenContent2 tag 4).
        scope.item {
            val composer = UiComposer.of(currentComposer)
            SettingsScreenContent2(contextTracks, contextName, queue, 4.toByte()).invoke(ComposeScope(composer), composer, 0)
        }
        scope.items(rows, key = { (it as nx0).b }) { item ->
            val row = item as nx0
            val track = row.a
            QueueRow(track, row.b)
        }
    }

    @Composable
    private fun QueueRow(track: y85, key: String) {
        val drag = reorder as d04
        var offset by remember { mutableFloatStateOf(0f) }
        // d04.end hands the new order on.
        val handle = Modifier.pointerInput(key, drag, rows) {
            detectDragGestures(
                onDragEnd = { offset = 0f; drag.end() },
                onDragCancel = { offset = 0f; drag.end() },
            ) { change, amount ->
                change.consume()
                offset += amount.y
                val visible = drag.a.layoutInfo.visibleItemsInfo
                val current = visible.firstOrNull { it.key == key } ?: return@detectDragGestures
                val middle = current.offset + offset + current.size / 2f
                val target = visible.firstOrNull { it.key != key && middle >= it.offset && middle < it.offset + it.size }
                    ?: return@detectDragGestures
                val from = rows.indexOfFirst { (it as nx0).b == key }
                val to = rows.indexOfFirst { (it as nx0).b == target.key }
                if (from < 0 || to < 0) return@detectDragGestures
                drag.move(from, to)
                val moved = if (to > from) target.offset + target.size - current.size else target.offset
                offset -= moved - current.offset
            }
        }
        val rowModifier = Modifier.zIndex(if (offset != 0f) 1f else 0f).graphicsLayer { translationY = offset }
        MiscUtils.renderTrackRow(
            track,
            { onPlay.invoke(track) },
            onRemove?.let { remove -> { remove.invoke(track) } },
            // Only a Smart Shuffle recommendation can be hidden.
            if (track.p) onHide?.let { hide -> { hide.invoke(track) } } else null,
            handle,
            rowModifier,
            currentComposer,
            0,
        )
    }
}

