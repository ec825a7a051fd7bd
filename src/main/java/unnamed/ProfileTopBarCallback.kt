package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/**
 * The list content of UiUtilsKt.EntityHeader (LazyListScope.() -> Unit): the label, title, subtitle
 * in the animated accent color, caption and detail; the played part of the duration; the like, save,
 * share and more buttons, the more menu (open while secondState holds true) listing the actions,
 * each handed to onAction; and the description, cut to three lines until tapped (firstState) unless
 * the header is expanded.
 */
class ProfileTopBarCallback(
    private val expanded: Boolean,
    private val detail: String?,
    private val onShare: (() -> Unit)?,
    private val subtitle: String,
    private val title: String,
    private val label: String?,
    private val description: String,
    private val actions: List<*>?,
    private val accentColor: AnimatedColorState,
    private val caption: String?,
    private val liked: Boolean,
    private val onSave: (() -> Unit)?,
    private val saved: Boolean,
    private val onLike: () -> Unit,
    private val progress: Long,
    private val duration: Long,
    private val descriptionOpen: MutableState<Boolean>,
    private val menuOpen: MutableState<Boolean>,
    private val onAction: ((Any?) -> Unit)?,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(key = "entityTitle") { Titles() }
        if (duration > 0L && progress > 0L) {
            scope.item(key = "entityProgress") {
                LinearProgressIndicator(
                    progress = { (progress.toFloat() / duration).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                )
            }
        }
        scope.item(key = "entityActions") { Actions() }
        if (description.isNotBlank()) {
            scope.item(key = "entityDescription") { Description() }
        }
    }

    @Composable
    private fun Titles() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            if (!label.isNullOrBlank()) {
                Text(label, style = MaterialTheme.typography.labelMedium)
            }
            Text(title, style = MaterialTheme.typography.headlineSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(subtitle, style = MaterialTheme.typography.titleMedium, color = accentColor.value as Color, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            for (line in listOf(caption, detail)) {
                if (!line.isNullOrBlank()) {
                    Text(line, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    @Composable
    private fun Actions() {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onLike) {
                Icon(painterResource(if (liked) R.drawable.encore_icon_heart_active_24 else R.drawable.encore_icon_heart_24),
                    stringResource(if (liked) R.string.remove_from_liked_songs else R.string.widget_like))
            }
            if (onSave != null) {
                IconButton(onClick = onSave) {
                    Icon(painterResource(if (saved) R.drawable.encore_icon_check_24 else R.drawable.encore_icon_plus_24),
                        stringResource(R.string.save))
                }
            }
            if (onShare != null) {
                IconButton(onClick = onShare) {
                    Icon(painterResource(R.drawable.encore_icon_share_android_24), stringResource(R.string.share))
                }
            }
            if (!actions.isNullOrEmpty()) {
                Box {
                    IconButton(onClick = { menuOpen.value = true }) {
                        Icon(painterResource(R.drawable.encore_icon_more_android_24), stringResource(R.string.more_options))
                    }
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        for (action in actions) {
                            DropdownMenuItem(text = { Text(action.toString()) }, onClick = {
                                menuOpen.value = false
                                onAction?.invoke(action)
                            })
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Description() {
        val open = expanded || descriptionOpen.value
        Text(
            description,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = if (open) Int.MAX_VALUE else 3,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth().clickable { descriptionOpen.value = !descriptionOpen.value }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
