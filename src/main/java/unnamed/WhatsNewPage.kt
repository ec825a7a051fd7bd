package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.garromex.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The first commit's what's-new screen (MediaRowContent.showWhatsNewScreen, restarted as MediaRow) over
 * MainActivityTask.loadWhatsNew's feed; Play all is MusicTaskCoroutine's.
 */
@Composable
fun WhatsNewPage(activity: MainActivity, controller: PlaybackController4?) {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val task = remember(activity) { MainActivityTask(activity, context) }
    LaunchedEffect(task) { withContext(Dispatchers.IO) { task.loadWhatsNew() } }
    val feed = activity.whatsNewItems.value
    val items = remember(feed) { feed.filterIsInstance<NewItem>().map { it.toNotification() } }
    val open = { item: Any? ->
        (item as EncoreNotification).let { activity.openUri(it.uri, it.title, it.subtitle, it.imageUrl) }
        Unit
    }
    val retry = { scope.launch { withContext(Dispatchers.IO) { task.loadWhatsNew() } }; Unit }
    val playAll = controller?.let { player ->
        {
            // ReleaseItem: an album's id first.
            val releases = ArrayList(items.filter { it.isMusic && it.uri.startsWith("spotify:album:") }
                .map { ReleaseItem(it.uri.substringAfterLast(':'), it.title, it.subtitle, it.imageUrl, it.timestamp, it.isNew) })
            activity.setPlayAllLoading(true)
            CoroutineLauncher.launch(scope, null, MusicTaskCoroutine(releases, context, player, activity, null), 3)
            Unit
        }
    }
    MediaRowContent.MediaRow({ activity.goBack() }, open, playAll, activity.playAllLoading.value, items,
        activity.whatsNewLoading.value, activity.whatsNewFailed.value, retry, Modifier, currentComposer, 0)
}

/** EncoreNotification; the feed marks none new. */
private fun NewItem.toNotification(): EncoreNotification =
    EncoreNotification(title, subtitle, releaseDate, uri, imageUrl, uri, kind,
        !kind.equals("episode", true) && !kind.equals("show", true), false)
