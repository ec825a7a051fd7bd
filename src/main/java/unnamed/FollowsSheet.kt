package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.garromex.app.MainActivity
import com.garromex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A profile's followers and following, opened from its header's counts: SettingsScreenContent
 * kind 1 over the list of the picked tab (PodcastRepository.fetchProfiles, loading until it comes);
 * a tap on a user opens their profile, back closes it.
 */
@Composable
fun FollowsSheet(activity: MainActivity, user: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val tab = remember { mutableIntStateOf(0) }
    val users = remember { mutableStateOf<List<EntityItem>?>(null) }
    LaunchedEffect(tab.intValue) {
        users.value = null
        val kind = if (tab.intValue == 0) "followers" else "following"
        users.value = withContext(Dispatchers.IO) { PodcastRepository.fetchProfiles(context, kind, user) }
    }
    val open = remember {
        object : ItemCallback {
            override fun invoke(item: Any?) {
                val entry = item as EntityItem
                onClose()
                activity.openUri(entry.uri, entry.name, entry.subtitle, entry.imageUrl)
            }
        }
    }
    Dialog(onDismissRequest = onClose) {
        Column(Modifier.background(MaterialTheme.colorScheme.surface)) {
            SettingsScreenContent(onClose, tab, users.value == null, users.value.orEmpty(), open)
                .invoke(ColumnContentScope.INSTANCE, currentComposer, 0)
        }
    }
}

/** StateLambdas tag 21: the two tabs, followers and following; the picked one is the state's index. */
fun followTabs(scope: LazyListScope, picked: MutableIntState) {
    scope.items(2) { index ->
        FilterChip(picked.intValue == index, { picked.intValue = index },
            { Text(stringResource(if (index == 0) R.string.followers else R.string.following)) })
    }
}

/** ListLambdas tag 4: a row a user (EntityItem), a tap handing it to onItem. */
fun userRows(scope: LazyListScope, users: List<*>, onItem: ItemCallback) {
    scope.items(users) { user ->
        val entry = user as EntityItem
        EntryRow(entry.name, entry.subtitle, entry.imageUrl, true) { onItem.invoke(entry) }
    }
}
