package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garromex.app.MainActivity
import com.garromex.app.R
import androidx.compose.runtime.rememberCoroutineScope
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The page the main screen's NavigationState shows (MainPages.kt); back is MainNavigation.goBack. */
@Composable
fun MainScreenPage(activity: MainActivity, account: AccountInfo?, controller: PlaybackController4?) {
    val navigation = activity.navigation
    val page = navigation.getCurrentPage()
    val toHome = remember(navigation) { action { navigation.selectPage(NavigationKind.HOME) } }
    val openItem = remember(activity) {
        object : UnaryAction {
            override fun invoke(item: Any?): Any? = when (item) {
                is PlaylistSummary -> activity.openUri(item.uri.orEmpty(), item.title.orEmpty(), item.subtitle.orEmpty(), item.image)
                is EntityItem -> activity.openUri(item.uri, item.name, item.subtitle, item.imageUrl)
                is NotificationItem -> activity.openUri(item.uri, item.actorNames.firstOrNull()?.toString().orEmpty(), "", item.imageUrl)
                else -> Unit
            }
        }
    }
    BackHandler(enabled = page != NavigationKind.HOME || navigation.backStack.isNotEmpty()) { activity.goBack() }
    // Kept while a page pushed over it (logcat) shows.
    val settingsCategory = remember(activity) { mutableStateOf<Any?>(null) }
    NowPlayingProgress(activity.screenSelection, controller, activity.screenFlags.isExpanded.value)
    when (page) {
        NavigationKind.PROFILE -> {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Keyed per page pushed, as when one profile opens another's.
            LaunchedEffect(activity, navigation.loading.value) { loadProfilePage(activity, context) }
            // Left by ProfileLoadCoroutine.kt; no profile and no top artists means the load failed.
            val loaded = activity.selectedAccount.value as? UserProfile2
            val top = activity.playerConfig.value as? TopArtists
            val self = activity.lastError.value.isBlank() || loaded?.isCurrentUser == true
            val showFollows = remember { mutableStateOf(false) }
            val header = activity.statsSnapshot.value as? Pair<*, *>
            // As the follow's refresh (TrackLoadJob) leaves them in selectedAccount, else as the load gave them.
            val counts = loaded?.let { Pair(it.followersCount, it.followingCount) } ?: header?.second as? Pair<*, *>
            ComposeHelpers.ProfileScreen(
                (header?.first as? UserProfile2)?.takeIf { it.uri == loaded?.uri }?.let {
                    UserProfile(it.name, it.colorHex, counts?.first as? Long ?: 0L, counts?.second as? Long ?: 0L, it.isCurrentUser)
                },
                if (loaded == null && top == null) null
                else ProfileDetails(if (self) activity.profilePlaylists.value else emptyList(), top?.items.orEmpty()),
                activity.albumList.value, activity.profileLoading.value, activity.profileFailed.value || activity.isFollowing.value,
                action { scope.launch { loadProfilePage(activity, context) } }, toHome,
                stringResource(R.string.public_playlists), false, action { showFollows.value = true }, null, openItem, openItem, openItem, null,
                stringResource(R.string.artists), account?.name.orEmpty(),
                if (loaded != null) loaded.avatarUrl.orEmpty() else account?.imageUrl.orEmpty(), loaded != null,
                activity.isCoverArtLoaded.value, activity.isShowingLyrics.value, activity.isPrefetching.value,
                // ActivityTask case 12 follows (in flight: isShowingLyrics); one's own profile has the edit button
                if (!self && loaded != null) action { ActivityTask(activity, 12).invoke() } else null, if (self && loaded != null) action { activity.openPage(NavigationKind.PROFILE_EDIT, "profile_edit") } else null,
                UiModifier.of(Modifier), currentComposer, 0, 0, 0)
            if (showFollows.value && loaded != null) FollowsSheet(activity, loaded.uri) { showFollows.value = false }
        }
        NavigationKind.NOTIFICATIONS -> {
            // SpotifyTaskCoroutine kind 0 loads as the page opens.
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val feed = remember(activity) { ActivityFeedModel(context.applicationContext) }
            LaunchedEffect(feed) { coroutineScope { SpotifyTaskCoroutine(0, feed).invoke(this) } }
            val retry = remember(feed) {
                action {
                    feed.loading.value = true
                    scope.launch { coroutineScope { SpotifyTaskCoroutine(0, feed).invoke(this) } }
                }
            }
            ComposeHelpers.NotificationsScreen(toHome, feed.items.value, feed.loading.value, feed.failed.value, retry,
                openItem, UiModifier.of(Modifier), currentComposer, 0)
        }
        NavigationKind.WHATS_NEW -> WhatsNewPage(activity, controller)
        NavigationKind.SEARCH -> SearchTabPage(activity, controller)
        NavigationKind.BROWSE, NavigationKind.CATEGORY -> BrowsePage(activity, controller)
        NavigationKind.LIBRARY, NavigationKind.ADD_TRACKS -> LibraryPage(activity)
        NavigationKind.PLAYLIST -> PlaylistPage(activity, controller)
        NavigationKind.ALBUM -> AlbumPage(activity, controller)
        NavigationKind.ARTIST -> ArtistPage(activity, controller)
        NavigationKind.SHOW -> ShowPage(activity, controller)
        NavigationKind.EPISODE -> EpisodePage(activity, controller)
        NavigationKind.HISTORY -> HistoryPage(activity)
        NavigationKind.FRIEND_ACTIVITY -> FriendActivityPage(activity)
        NavigationKind.SETTINGS -> SettingsPage(activity, settingsCategory)
        NavigationKind.PROFILE_EDIT -> ProfileEditPage(activity)
        NavigationKind.LOGCAT -> LogcatScreenKt.LogcatScreen({ activity.goBack() }, Modifier, currentComposer, 0)
        else -> HomePage(activity)
    }
}

/** The first commit's MainActivityTask.loadProfile, then lists (kind 3) and counts (kind 7); a throw shows the page's failure. */
private suspend fun loadProfilePage(activity: MainActivity, context: Context) {
    try {
        withContext(Dispatchers.IO) {
            MainActivityTask(activity, context).loadProfile()
            activity.profileLoading.value = true
            val userId = activity.lastError.value
            activity.profileUserId.value = userId
            coroutineScope { SpotifyTaskCoroutine(3, activity, context).invoke(this) }
            activity.statsSnapshot.value = coroutineScope { SpotifyTaskCoroutine(7, activity, userId).invoke(this) }
        }
    } catch (e: IOException) {
        activity.profileFailed.value = true
    } finally {
        activity.profileLoading.value = false
    }
}

private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** ProxyHolder's commands; with no controller they do nothing. Devices opens the player screen's devices sheet (1). */
fun playerControl(activity: MainActivity, controller: PlaybackController4?, which: PlayerControl) {
    val controls = controller?.controls ?: return
    when (which) {
        PlayerControl.PLAY_PAUSE -> controls.requestRefresh()
        PlayerControl.NEXT -> controls.resumePlayback()
        PlayerControl.PREVIOUS -> controls.togglePlayback()
        PlayerControl.LIKE -> controls.toggleLike()
        PlayerControl.DEVICES -> {
            activity.playerSheet.value = 1
            activity.screenFlags.isExpanded.value = true
        }
    }
}

/**
 * ProviderSource.progressState, every half second while playing; while another device plays and the
 * player shows, the position eases toward its report (the first commit's FetchPlaylistJob kind 3).
 */
@Composable
fun NowPlayingProgress(preview: ProviderSource, controller: PlaybackController4?, playerShown: Boolean = false) {
    val state = controller?.getPlayerState()
    val playing = state?.isPlaying == true
    val eased = playerShown && playing && state?.controllingRemote == true
    val displayed = remember { mutableLongStateOf(0L) }
    val frameStart = remember { mutableLongStateOf(0L) }
    val lastRemote = remember { mutableLongStateOf(0L) }
    val remotePosition = rememberUpdatedState<() -> Long> { controller?.positionTracker?.positionClock?.now() ?: 0L }
    LaunchedEffect(controller, eased) {
        FetchPlaylistJob(eased, displayed, frameStart, remotePosition, lastRemote, 3).invoke(this)
    }
    LaunchedEffect(controller, playing, eased) {
        val tracker = controller?.positionTracker ?: return@LaunchedEffect
        if (eased) {
            snapshotFlow { displayed.longValue }.collect { shown ->
                val duration = tracker.durationClock.now()
                preview.progressState.floatValue = if (duration > 0) shown.toFloat() / duration else 0f
            }
        }
        do {
            val duration = tracker.durationClock.now()
            preview.progressState.floatValue = if (duration > 0) tracker.positionClock.now().toFloat() / duration else 0f
            if (playing) kotlinx.coroutines.delay(500)
        } while (playing)
    }
}
