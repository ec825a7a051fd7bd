package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/** ComposeBlock's kinds (their Java holders hand on here). */
object ComposeBlockParts {
    /** Kind 3. */
    @JvmStatic @Composable
    fun artistRow(artist: ArtistListEntry, onClick: gp1, onSecondary: gp1?) {
        Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(artist.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (onSecondary != null) TextButton({ onSecondary.a() }) { Text(stringResource(R.string.show_more)) }
        }
    }

    /** Kind 6. */
    @JvmStatic @Composable
    fun expandableItem(item: ExpandableItem, expanded: Boolean, onToggle: gp1, onAction: ip1, modifier: Modifier) {
        Column(modifier.fillMaxWidth()) {
            Text(item.title, Modifier.fillMaxWidth().clickable { onToggle.a() }.padding(horizontal = 16.dp, vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge)
            if (expanded) {
                Text(item.details, Modifier.fillMaxWidth().clickable { onAction.b(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** Kind 7. */
    @JvmStatic @Composable
    fun providerRow(position: Int, provider: LyricsProvider, isFirst: Boolean, isLast: Boolean, onMoveUp: gp1, onMoveDown: gp1) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$position. ${provider.name}", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            TextButton({ onMoveUp.a() }, enabled = !isFirst) { Text("\u2191") }
            TextButton({ onMoveDown.a() }, enabled = !isLast) { Text("\u2193") }
        }
    }

    /** Kind 7, no source chosen. */
    @JvmStatic @Composable
    fun providerList(title: String, providers: List<*>, platform: Platform) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            providers.forEachIndexed { index, provider ->
                Text("${index + 1}. ${(provider as LyricsProvider).name}", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** Kind 10. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic @Composable
    fun categoryItem(title: String, subtitle: String, onClick: gp1, onLongClick: gp1?, highlighted: Boolean) {
        Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick?.let { { it.a() } }) { onClick.a() }
            .padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** Kind 8. */
    @JvmStatic @Composable
    fun listDialog(items: List<*>, context: Context, session: CacheCleaner?, onDismiss: gp1) {
        AlertDialog(
            onDismissRequest = { onDismiss.a() },
            confirmButton = { TextButton({ onDismiss.a() }) { Text(stringResource(R.string.close)) } },
            text = { Column { items.forEach { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) } } },
        )
    }

    /** Kind 12: SettingsAction tag 0 opens, tag 1 turns off; ToggleCallback tag 6 closes. */
    @JvmStatic @Composable
    fun noticeList(releases: List<*>, notifications: List<*>, onOpen: gp1, onTurnOff: gp1, onClose: gp1) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.whats_new), style = MaterialTheme.typography.titleLarge)
            if (releases.isNotEmpty()) Text(stringResource(R.string.startup_notice_new_releases, releases.size))
            releases.forEach { noticeEntry(it as NoticeEntry, onOpen) }
            if (notifications.isNotEmpty()) Text(stringResource(R.string.startup_notice_new_activity, notifications.size))
            notifications.forEach { noticeEntry(it as NoticeEntry, onOpen) }
            Row(Modifier.align(Alignment.End)) {
                TextButton({ onTurnOff.a() }) { Text(stringResource(R.string.startup_notice_turn_off)) }
                TextButton({ onClose.a() }) { Text(stringResource(R.string.close)) }
            }
        }
    }

    @Composable
    private fun noticeEntry(entry: NoticeEntry, onClick: gp1) {
        Column(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 8.dp)) {
            Text(entry.title, style = MaterialTheme.typography.bodyLarge)
            Text(entry.subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
