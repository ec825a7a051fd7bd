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
 * The what's new page (the home menu's What's new): the first commit's what's-new screen
 * (MediaRowContent.showWhatsNewScreen, under its restart's name MediaRow) over the feed that
 * MainActivityTask.loadWhatsNew loads into the activity (its items, loading and failed states), loaded as the
 * page opens and again by Try again; a row opens its entry, Play all plays the feed's albums (MusicTaskCoroutine's
 * play all, its loading the activity's playAllLoading). Back returns.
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
            // The feed's albums, as the play all reads the new releases (ReleaseItem: an album's id first).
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

/**
 * A feed entry as the what's-new screen's rows read it (EncoreNotification): its title, subtitle and release date, its
 * uri (its id too) and cover; music unless an episode or a show; the feed marks none new.
 */
private fun NewItem.toNotification(): EncoreNotification =
    EncoreNotification(title, subtitle, releaseDate, uri, imageUrl, uri, kind,
        !kind.equals("episode", true) && !kind.equals("show", true), false)
