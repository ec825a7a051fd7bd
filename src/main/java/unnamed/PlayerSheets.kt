package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garromex.app.R

private class SheetRow(val label: String, val selected: Boolean, val onClick: () -> Unit)

/** The player screen's smaller sheets' frame; a row's action closes the sheet first, as the track menu's do. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PlayerSheet(visible: Boolean, onDismiss: Function0<Any?>, title: String, subtitle: String?, rows: List<SheetRow>, modifier: Modifier?) {
    if (!visible) return
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, containerColor = Color(0xFF121212)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = Color(0xFFB3B3B3), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            HorizontalDivider(Modifier.padding(vertical = 12.dp), color = Color(0x80FFFFFF))
            for (row in rows) {
                Row(
                    Modifier.fillMaxWidth().height(48.dp).clickable { onDismiss.invoke(); row.onClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(row.label, Modifier.weight(1f), color = if (row.selected) Color(0xFF1ED760) else Color.White,
                        fontWeight = if (row.selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (row.selected) {
                        Spacer(Modifier.width(8.dp))
                        Icon(painterResource(R.drawable.encore_icon_check_24), null, Modifier.size(20.dp), tint = Color(0xFF1ED760))
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
private fun followLabel(following: Boolean): String = stringResource(if (following) R.string.following else R.string.follow)

/** r20.g, the player's second info card. */
@Composable
fun ShowOptionsSheet(title: String?, subtitle: String?, publisher: String?, visible: Boolean, onDismiss: Function0<Any?>,
        following: Boolean, onToggleFollow: Function0<Any?>, onShare: Function0<Any?>, modifier: Modifier?) {
    PlayerSheet(visible, onDismiss, title.orEmpty(), if (publisher.isNullOrBlank()) subtitle else publisher, listOf(
        SheetRow(followLabel(following), following) { onToggleFollow.invoke() },
        SheetRow(stringResource(R.string.share), false) { onShare.invoke() }
    ), modifier)
}

/** r20.b, the player's third info card; pinning is offered when canPin. */
@Composable
fun ArtistOptionsSheet(name: String?, subtitle: String?, visible: Boolean, onDismiss: Function0<Any?>, following: Boolean,
        onToggleFollow: Function0<Any?>, onViewArtist: Function0<Any?>, pinned: Boolean, onTogglePin: Function0<Any?>,
        onShare: Function0<Any?>, canPin: Boolean, modifier: Modifier?) {
    val rows = ArrayList<SheetRow>()
    rows += SheetRow(followLabel(following), following) { onToggleFollow.invoke() }
    rows += SheetRow(stringResource(R.string.view_artist), false) { onViewArtist.invoke() }
    if (canPin) {
        rows += SheetRow(stringResource(if (pinned) R.string.unpin_from_top else R.string.pin_to_top), false) { onTogglePin.invoke() }
    }
    rows += SheetRow(stringResource(R.string.share), false) { onShare.invoke() }
    PlayerSheet(visible, onDismiss, name.orEmpty(), subtitle, rows, modifier)
}

/** u10.a; "Auto" (0) is the stored default. */
@Composable
fun CanvasResolutionSheet(index: Int, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>) {
    val rows = (0..CANVAS_VARIANTS).map { option ->
        SheetRow(if (option == 0) stringResource(R.string.auto) else option.toString(), option == index) { onSelect.invoke(option) }
    }
    PlayerSheet(true, onDismiss, stringResource(R.string.canvas_resolution), null, rows, null)
}

private const val CANVAS_VARIANTS = 3

/** fj0.d: the first commit's ComposeBlock kind 7; the order set here is the one the next lyrics are asked in. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LyricsSourceSheet(current: Platform?, onDismiss: Function0<Any?>) {
    val context = LocalContext.current
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, containerColor = Color(0xFF121212)) {
        ComposeBlock(current, GarromexSettings.getProviderOrder(Platform.YT_MUSIC), GarromexSettings.getProviderOrder(Platform.SPOTIFY),
            context, 7.toByte()).f(this, qq1.of(currentComposer), 0)
    }
}
