package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/*
 * Composables that the tree's restart lambdas call and whose bodies it lacks, written from those
 * calls, in their argument order and changed flags. BoxLayout is foundation's Box.
 */

/** ComposeHelpers.boxLayout. */
@Composable
fun BoxLayout(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier, contentAlignment, content = content)
}

/**
 * Render.timelineSync: in synced mode the chunk count with a timeline, a calibration (unless it
 * syncs on its own) and a seek to the current line.
 */
@Composable
fun TimelineSync(
    chunks: () -> Any?,
    chunkTimelines: List<*>,
    isSyncedMode: Boolean,
    autoSync: Boolean,
    onCalibrate: () -> Unit,
    onSyncedModeChange: (Boolean) -> Unit,
    onSeek: () -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Synced", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Switch(checked = isSyncedMode, onCheckedChange = onSyncedModeChange)
        }
        if (isSyncedMode) {
            val total = (chunks() as? Collection<*>)?.size ?: chunkTimelines.size
            Text(
                "${chunkTimelines.size} / $total",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!autoSync) {
                    TextButton(onClick = onCalibrate) { Text("Calibrate") }
                }
                TextButton(onClick = onSeek) { Text("Seek") }
            }
        }
    }
}

/**
 * Render.render, ScreenRenderer: a compact page drops the section titles; a refresh comes back
 * with the query.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchResultsPage(
    title: String,
    items: List<*>,
    sections: List<*>,
    headers: List<*>,
    footers: List<*>,
    isLoading: Boolean,
    onBack: () -> Unit,
    header: @Composable () -> Unit,
    results: SearchResults?,
    isCompact: Boolean,
    onClick: (Any?) -> Unit,
    itemContent: @Composable (Any?) -> Unit,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    onLongClick: (Any?) -> Unit,
    onRefresh: (Any?) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            leading()
            Text(
                title,
                Modifier.weight(1f).padding(horizontal = 8.dp).clickable(onClick = onBack),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            trailing()
        }
        header()
        if (isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(headers) { row -> Text(row.toString(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            items(items) { item ->
                Box(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick(item) }) { onClick(item) }) {
                    itemContent(item)
                }
            }
            if (!isCompact) {
                items(sections) { section -> Text(section.toString(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            }
            items(footers) { row ->
                Text(row.toString(), Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
            }
            if (!isLoading && results != null) {
                item {
                    TextButton(onClick = { onRefresh(results.query) }, Modifier.padding(8.dp)) {
                        Text(stringResource(R.string.refresh))
                    }
                }
            }
        }
    }
}

/**
 * ComposeUtil.AccountRemoveDialog: handlers take the account's id as the player layer's do
 * (ActionDispatcher2 case 13, DeviceReportAction case 4); Add account is onSignOut's slot (ActionLambda kind 1).
 */
@Composable
fun AccountsDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    accounts: List<*>,
    currentId: String,
    onRemove: (Any?) -> Unit,
    onSignOut: () -> Unit,
    onSelect: (Any?) -> Unit,
    modifier: Modifier
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onSignOut) { Text(stringResource(R.string.add_account)) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.account)) },
        text = {
            Column {
                for (account in accounts) {
                    val info = account as? AccountInfo
                    val name = info?.let { it.displayName.ifEmpty { it.id } } ?: account.toString()
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            name,
                            Modifier.weight(1f).clickable { onSelect(info?.id ?: account) }.padding(vertical = 8.dp),
                            fontWeight = if (info?.id == currentId) FontWeight.Bold else FontWeight.Normal,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        TextButton(onClick = { onRemove(info?.id ?: account) }) { Text(stringResource(R.string.remove)) }
                    }
                }
            }
        }
    )
}

/** SurfaceComposable.render: a drag handle when it has a header; tighter when compact. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurfacePanel(content: @Composable () -> Unit, hasHeader: Boolean = false, isCompact: Boolean = false) {
    val inset = if (isCompact) 8.dp else 16.dp
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(inset),
        color = MaterialTheme.colorScheme.surfaceContainer
    ) {
        Column(Modifier.padding(inset), horizontalAlignment = Alignment.CenterHorizontally) {
            if (hasHeader) {
                BottomSheetDefaults.DragHandle()
            }
            content()
        }
    }
}

/** Render.renderScreen, which CrossfadeTrigger restarts. */
@Composable
fun EpisodeScreen(
    audioSource: Episode,
    loop: Boolean,
    tag: String,
    shuffle: Boolean,
    repeat: Boolean,
    onStart: () -> Unit,
    transform: (Any?) -> Unit,
    onEnd: () -> Unit,
    onError: () -> Unit,
    next: @Composable () -> Unit,
    mapper: (Any?) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        Text(tag.ifBlank { audioSource.uri }, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge,
            maxLines = 2, overflow = TextOverflow.Ellipsis)
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onStart) { Text(stringResource(R.string.play_episode)) }
            if (shuffle) Text(stringResource(R.string.shuffle), Modifier.padding(8.dp))
            if (repeat || loop) Text(stringResource(R.string.widget_repeat), Modifier.padding(8.dp))
        }
        next()
    }
}
