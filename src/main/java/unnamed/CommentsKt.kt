package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/**
 * The now-playing screen's file facade as its callers name it: the helpers that read an animated
 * or remembered Color state back as the packed long Java passes colors as, the transcript panel
 * and the media-type chips; the screen's other composables (top bar, track info, progress slider,
 * selectors) are not written yet.
 */
object CommentsKt {
    @JvmStatic fun getIconColor(state: State<*>): Long = (state.value as Color).value.toLong()

    @JvmStatic fun getColorValue(state: State<*>): Long = (state.value as Color).value.toLong()

    /**
     * The episode's transcript: its name and show with a close button, the playback position
     * against the duration, and its lines; a synced transcript's line is clicked to seek to it.
     */
    @JvmStatic
    @Composable
    fun transcriptPanel(
        title: String,
        subtitle: String,
        positionMs: Long,
        synced: Boolean,
        durationMs: Long,
        lines: List<*>,
        onLineClick: (Any?) -> Unit,
        onHide: () -> Unit,
        onClose: () -> Unit
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1.0f)) {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                }
                TextButton(onClick = onHide) { Text(stringResource(R.string.hide_transcript)) }
                IconButton(onClick = onClose) {
                    Icon(painterResource(R.drawable.encore_icon_x_24), stringResource(R.string.close))
                }
            }
            LinearProgressIndicator(
                progress = { if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0.0f, 1.0f) else 0.0f },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                itemsIndexed(lines) { _, line ->
                    Text(
                        line.toString(),
                        Modifier.fillMaxWidth().clickable(enabled = synced) { onLineClick(line) }.padding(vertical = 6.dp),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }

    /**
     * The media-type filter: chips for music, music videos and podcasts, each selected as its flag
     * says; a click hands on the chip's index (0, 1, 2).
     */
    @JvmStatic
    @Composable
    fun mediaTypeSection(music: Boolean, musicVideos: Boolean, podcasts: Boolean, onSelect: (Int) -> Unit, modifier: Modifier?) {
        val labels = listOf(R.string.music, R.string.music_videos, R.string.podcasts)
        val selected = listOf(music, musicVideos, podcasts)
        Row((modifier ?: Modifier).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (index in labels.indices) {
                FilterChip(selected = selected[index], onClick = { onSelect(index) }, label = { Text(stringResource(labels[index])) })
            }
        }
    }

    /** A reaction to pick (ComposableAction's other tag): shows it, and a click hands it on. */
    // Read from ComposableAction's default case: ReactionChooser(reaction, onChoose, modifier).
    @JvmStatic
    @Composable
    fun ReactionChooser(reaction: String, onChoose: (String) -> Unit, modifier: Modifier) {
        TextButton(onClick = { onChoose(reaction) }, modifier = modifier) { Text(reaction) }
    }
}
