package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garromex.app.R
import kotlinx.coroutines.launch

/* Composables of ComposeUtilsKt.kt's screens whose bodies the tree does not hold, written from their call sites. */

/** A color of 0 takes the default, the app's green under black. */
@Composable
fun PlayPauseToggle(
    isPlaying: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier,
    size: Float,
    iconSize: Float,
    containerColor: Long,
    contentColor: Long
) {
    val container = if (containerColor == 0L) Color(0xFF1DB954) else Color(containerColor.toULong())
    val content = if (contentColor == 0L) Color.Black else Color(contentColor.toULong())
    Box(
        modifier.size(size.dp).clip(CircleShape).background(container).clickable(onClick = onToggle),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painterResource(if (isPlaying) R.drawable.encore_icon_pause_24 else R.drawable.encore_icon_play_24),
            stringResource(R.string.widget_play_pause),
            Modifier.size(iconSize.dp),
            tint = content
        )
    }
}

/** A restricted track is dimmed; a smart shuffle recommendation shows its badge while shuffle plays. */
@Composable
fun LabeledOptionRow(
    isRestricted: Boolean,
    onPrimaryAction: () -> Unit,
    track: y85,
    onMenuAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    shufflePlayback: Boolean
) {
    val textAlpha = if (isRestricted) 0.55f else 1.0f
    val recommended = shufflePlayback && track.p
    Row(
        Modifier.fillMaxWidth().clickable(enabled = !isRestricted, onClick = onPrimaryAction)
            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1.0f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (recommended) {
                    Icon(painterResource(R.drawable.encore_icon_enhance_badge_16), null, Modifier.size(16.dp),
                        tint = Color(0xFF1DB954))
                    Spacer(Modifier.width(4.dp))
                }
                Text(track.a, color = Color.White.copy(alpha = textAlpha), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyLarge)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (track.c) {
                    Text("E", color = Color.Black, style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.background(Color.LightGray.copy(alpha = textAlpha)).padding(horizontal = 3.dp))
                    Spacer(Modifier.width(4.dp))
                }
                Text(track.b, color = Color.LightGray.copy(alpha = textAlpha), maxLines = 1,
                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (recommended) {
            IconButton(onClick = onSecondaryAction) {
                Icon(painterResource(R.drawable.encore_icon_minus_alt_24), null, tint = Color.LightGray)
            }
        }
        IconButton(onClick = onMenuAction) {
            Icon(painterResource(R.drawable.encore_icon_more_android_24), null, tint = Color.LightGray)
        }
    }
}

/** The list decides what the action leaves. */
@Composable
fun SwipeActionRow(onSwipe: (() -> Any?)?, modifier: Modifier, content: @Composable () -> Unit) {
    val state = rememberSwipeToDismissBoxState()
    val scope = rememberCoroutineScope()
    SwipeToDismissBox(
        state,
        backgroundContent = {},
        modifier = modifier,
        gesturesEnabled = onSwipe != null,
        onDismiss = {
            onSwipe?.invoke()
            scope.launch { state.snapTo(SwipeToDismissBoxValue.Settled) }
        }
    ) {
        content()
    }
}
