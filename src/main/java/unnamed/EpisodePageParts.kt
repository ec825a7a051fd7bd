package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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

/*
 * The pieces of the episode page that ByteCodecUtils.EpisodeListContent and OverlayContent lay
 * out: the head (artwork on the show's colour, titles, follow state, play, progress and the
 * episode's actions), the version row, the chapters and the bar shown over the scrolled list.
 */

@Composable
fun EpisodeHead(
    title: String,
    showTitle: String,
    artworkUrl: String?,
    showColor: State<Color>,
    following: Boolean,
    followBorder: State<Color>,
    followText: State<Color>,
    playing: Boolean,
    progress: Double,
    onShowClick: () -> Unit,
    onPlayClick: () -> Unit,
    onAddToPlaylist: () -> Unit,
    onAddToQueue: () -> Unit,
    onShare: () -> Unit,
    onSave: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(showColor.value.copy(alpha = 0.85f)).padding(16.dp)) {
        if (!artworkUrl.isNullOrBlank()) {
            AsyncImages.image(artworkUrl, title, Modifier.size(180.dp), RoundedCornerShape(6.dp))
            Spacer(Modifier.height(12.dp))
        }
        Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 3, overflow = TextOverflow.Ellipsis)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(showTitle, Modifier.weight(1f).clickable(onClick = onShowClick), style = MaterialTheme.typography.bodyMedium)
            // The follow state of the show, in the colours the page animates between.
            Box(Modifier.border(1.dp, followBorder.value, RoundedCornerShape(24.dp)).padding(horizontal = 14.dp, vertical = 6.dp)) {
                Text(stringResource(if (following) R.string.following else R.string.follow), color = followText.value, style = MaterialTheme.typography.labelLarge)
            }
        }
        if (progress > 0.0) {
            Spacer(Modifier.height(8.dp))
            LinearProgressIndicator(progress = { progress.toFloat() }, modifier = Modifier.fillMaxWidth())
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            IconButton(onClick = onPlayClick) {
                Icon(
                    painterResource(if (playing) R.drawable.encore_icon_pause_24 else R.drawable.encore_icon_play_24),
                    stringResource(if (playing) R.string.pause_episode else R.string.play_episode),
                )
            }
            TextButton(onClick = onAddToPlaylist) { Text(stringResource(R.string.add_to_playlist)) }
            TextButton(onClick = onAddToQueue) { Text(stringResource(R.string.add_to_queue)) }
            TextButton(onClick = onShare) { Text(stringResource(R.string.share)) }
            TextButton(onClick = onSave) { Text(stringResource(R.string.save)) }
        }
    }
}

/** The version the page shows, out of several; a click asks for the others. */
@Composable
fun EpisodeVersionRow(version: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(stringResource(R.string.version), Modifier.width(96.dp), style = MaterialTheme.typography.labelLarge)
        Text(version, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
fun ChaptersTitle() {
    Text(stringResource(R.string.chapters), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/** One chapter: where it starts and its title. */
@Composable
fun ChapterRow(chapter: ChapterSpan) {
    val seconds = chapter.startMs / 1000
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text("%d:%02d".format(seconds / 60, seconds % 60), Modifier.width(56.dp), style = MaterialTheme.typography.bodySmall)
        Text(chapter.title, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** Opens the chapters past the first few. */
@Composable
fun ChaptersMore(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.show_more)) }
}

/** The bar over the scrolled page: the episode on the show's colour, and its version while expanded. */
@Composable
fun EpisodeOverlayBar(showColor: State<Color>, title: String, expanded: Boolean, onTitleClick: () -> Unit, onVersionsClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(showColor.value).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f).clickable(onClick = onTitleClick), style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (expanded) {
            TextButton(onClick = onVersionsClick) { Text(stringResource(R.string.version)) }
        }
    }
}
