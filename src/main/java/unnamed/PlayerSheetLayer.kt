package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.lifecycleScope
import com.garromex.app.MainActivity
import com.garromex.app.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

object PlayerSheetKind {
    const val NONE = 0
    const val DEVICES = 1
    const val QUEUE = 2
    const val SLEEP_TIMER = 3
    const val TRACK_OPTIONS = 4
    const val PLAYLIST_MENU = 7
    const val CANVAS_RESOLUTION = 8
    const val ARTIST_OPTIONS = 21
    const val ACCOUNTS = 22
    const val CREATE = 23
    const val LYRICS_SOURCES = 24
    const val ALBUM_OPTIONS = 25
    const val SHOW_OPTIONS = 26
    const val AUDIO_PIPELINE = 27
}

/**
 * The first commit's layer MiscUtils.renderPlayerScreen: a row's action closes its sheet (the sheets' own dismiss
 * runs first); a row with no action in the program gets null where the sheet hides it for null.
 */
@Composable
fun PlayerSheetLayer(activity: MainActivity, controller: PlaybackController4, sheet: Int, onSheet: (Int) -> Unit, track: y85?,
                     plays: Long?, artistUri: String, albumUri: String, albumName: String, playlist: PlaylistSummary?,
                     listedIn: String?, onLeave: () -> Unit, artist: ArtistFollow? = null, page: PageEntity? = null,
                     underCover: androidx.compose.runtime.MutableState<Boolean>? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = controller.getPlayerState()
    val close = { onSheet(PlayerSheetKind.NONE) }
    // They open in a sheet's place, over what they were opened for.
    val picking = remember { mutableStateOf<y85?>(null) }
    val movingPlaylist = remember { mutableStateOf<String?>(null) }
    picking.value?.let { AddToPlaylistPicker(it.d, it.a) { picking.value = null } }
    val albumPicking = remember { mutableStateOf<PageEntity?>(null) }
    albumPicking.value?.let { AddToPlaylistPicker(it.uri, it.name) { albumPicking.value = null } }
    movingPlaylist.value?.let { uri -> FolderPicker(activity, uri) { movingPlaylist.value = null } }
    val naming = remember { mutableStateOf(false) }
    if (naming.value) FolderNameDialog("", { naming.value = false }) { createFolder(activity, it) }
    val creditsOf = remember { mutableStateOf<String?>(null) }
    creditsOf.value?.let { uri ->
        CreditsList(uri, { creditsOf.value = null }) { artist, name -> creditsOf.value = null; onLeave(); activity.openArtist(name, artist, null) }
    }

    // Both read as its menu opens.
    val inRootlist = remember(playlist?.uri) { mutableStateOf(false) }
    val followed = remember(playlist?.uri) { mutableStateOf<Boolean?>(null) }
    // Where the user may edit the playlist (PlaylistEditor.playlistPermissions).
    val editable = remember(playlist?.uri) { mutableStateOf(false) }
    val editing = remember { mutableStateOf<PlaylistEditDraft?>(null) }
    val menuShown = sheet == PlayerSheetKind.PLAYLIST_MENU && playlist?.uri.orEmpty().startsWith("spotify:playlist:")
    LaunchedEffect(playlist?.uri, menuShown) {
        if (menuShown) {
            // What can't be read (the network gone) stays off.
            inRootlist.value = runCatching { Rootlist.items(activity.applicationContext)?.contains(playlist?.uri) == true }.getOrDefault(false)
            followed.value = runCatching { fetchFollowState(activity.applicationContext, playlist!!.uri) }.getOrNull()
            editable.value = runCatching { PlaylistEditor.playlistPermissions(activity.applicationContext, playlist!!.uri)?.canEditMetadata == true }.getOrDefault(false)
        }
    }
    val toggleLibrary = {
        val uri = playlist?.uri.orEmpty()
        followed.value?.let { now ->
            scope.launch { if (activity.setPlaylistInLibrary(uri, !now)) { followed.value = !now; LibraryCache.clear() } }
        }
        Unit
    }
    // The first commit's fetchTrackLikeState (the ignore list; no row for a session with no cookie); changed through ShowToastJob.
    val trackState = remember(track?.d) { TrackStateHolder() }
    val keptOut = trackState.liked
    val likes = remember { HashMap<String, Boolean>() }
    val optionsShown = sheet == PlayerSheetKind.TRACK_OPTIONS && track != null
    LaunchedEffect(track?.d, optionsShown) {
        if (optionsShown) runCatching {
            fetchTrackLikeState(TrackItem(track!!.a, track.b, track.c, track.d, "", track.f, null, track.q, albumUri, artistUri, emptyList<String>(),
                albumName, 1, 0, false, false, plays ?: 0L, 0L, true), SessionManager(activity), likes, activity, trackState, trackState)
        }
    }
    val keepOut = { keep: Any? ->
        val uri = track?.d.orEmpty()
        val previous = keptOut.value
        val shown = Ref.ObjectRef<Any?>().also { it.element = keep }
        keptOut.value = keep as Boolean
        val job = ShowToastJob(null, shown, ArtistListener(null, activity.applicationContext), previous, uri,
            context.getString(R.string.excluded_from_taste_profile), context.getString(R.string.included_in_taste_profile),
            context.getString(R.string.couldnt_change_taste_profile), keep)
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> job.invoke(this, c) }
            keptOut.value = shown.element as Boolean?
            keptOut.value?.let { likes[uri] = it }
        }
        Unit
    }
    // Through its frame DeletePlaylistContinuation.
    val deletePlaylist = { uri: String ->
        scope.launch {
            val deleted = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                PlaylistEditor.deletePlaylist(activity.applicationContext, uri, DeletePlaylistContinuation(PlaylistEditor, c))
            }
            if (deleted == true) {
                LibraryCache.clear()
                if ((activity.currentPlaylistInfo.value as? PlaylistDetail)?.uri == uri) activity.goBack()
            }
        }
        Unit
    }
    editing.value?.let { draft ->
        PlaylistEditSheet(activity, draft, { editing.value = null }, { deletePlaylist(draft.uri) }) {
            editing.value = null
            scope.launch { activity.refreshShownPlaylist(draft.uri) }
        }
    }
    // AlbumActionTask mode 0 marks the album's saved state, mode 2 the show's followed state.
    val albumShown = sheet == PlayerSheetKind.ALBUM_OPTIONS && page != null
    val showShown = sheet == PlayerSheetKind.SHOW_OPTIONS && page != null
    val albumSaved = albumShown && activity.isDeepLinkHandled.value
    val showFollowed = showShown && activity.lyricsLines.value?.isSynced == true
    val radio = { seed: String, index: Int, contextUri: String -> controller.scope.launch { playRadio(controller, seed, index, contextUri) }; Unit }
    @Suppress("UNCHECKED_CAST")
    val devices = (state.devices as List<Any?>?).orEmpty().filterIsInstance<ic0>()
    @Suppress("UNCHECKED_CAST")
    val queueItems = (state.queue as List<Any?>?).orEmpty().filterIsInstance<TrackItem>()
    @Suppress("UNCHECKED_CAST")
    val upcomingItems = (state.queueFromContext as List<Any?>?).orEmpty().filterIsInstance<TrackItem>()
    val queue = queueItems.map { queueRow(it) }
    val upcoming = upcomingItems.map { queueRow(it) }
    // ContextTracksCallback kind 0 over this very state: it finds the row by identity (an equal earlier state holds
    // other row objects).
    val removeFromQueue = ContextTracksCallback(state, queueOwner(activity, controller), 0)
    val timer = remember { mg4() }
    val timerHandler = remember(controller) { SwitchLambda(timer, oj4().also { it.f = of2().also { f -> f.l = controller } }, 1) }
    val share = { uri: Any? -> shareLink(context, uri as String); Unit }
    val copyLink = { uri: Any? -> copyLink(context, uri as String); Unit }
    val leaveFor = { open: () -> Unit -> onLeave(); open() }
    val episode = track?.d.orEmpty().startsWith("spotify:episode:")
    // The sections this layer leaves off (their flags stay false), whose callbacks never run.
    val off = {}
    val off1 = { _: Any? -> }
    val off2 = { _: Any?, _: Any? -> }
    // p3, a merged lambda whose kinds no line names for it.
    val banner = remember { p3(null, null, 0) }
    // Saved as the General page's switch saves it (SettingsActionHandler kind 1); the resolution through
    // ActionDispatcher2 kind 15, where the canvas loader reads it. The toggle runs however often its click runs.
    val canvasOn = activity.canvasEnabled.value
    val toggleCanvas = {
        activity.canvasEnabled.value = !canvasOn
        SettingsActionHandler(activity, ContextScope(activity.lifecycleScope.coroutineContext), 1).invoke(!canvasOn)
        Unit
    }
    val pickResolution = remember(activity) { ActionDispatcher2(activity, 15.toByte()) }
    // (j42.a, AccountStore)
    val accountsShown = sheet == PlayerSheetKind.ACCOUNTS
    LaunchedEffect(accountsShown) { if (accountsShown) activity.savedAccounts.value = AccountStore.loadAccounts(context) }
    val activeAccount = remember(accountsShown) { if (accountsShown) AccountStore.getActiveAccountId(context).orEmpty() else "" }
    val accountActions = remember(activity) { AccountActions(activity, scope) }
    // (fj0.d) The platform the playing track streams from.
    val platform = controller.player.state.value.source
    // (mq5.b) Read again as the track or its play state changes.
    val pipelineShown = sheet == PlayerSheetKind.AUDIO_PIPELINE
    val pipeline = remember(pipelineShown, state.trackUri, state.isPlaying, state.isBuffering) {
        if (pipelineShown) controller.player.readStreamInfo().toPipeline() else null
    }
    val flags = oe4(false, accountsShown, sheet == PlayerSheetKind.TRACK_OPTIONS, sheet == PlayerSheetKind.PLAYLIST_MENU, albumShown, showShown,
        sheet == PlayerSheetKind.ARTIST_OPTIONS && artist != null, false, sheet == PlayerSheetKind.CREATE, sheet == PlayerSheetKind.DEVICES,
        sheet == PlayerSheetKind.QUEUE, sheet == PlayerSheetKind.SLEEP_TIMER, sheet == PlayerSheetKind.CANVAS_RESOLUTION,
        sheet == PlayerSheetKind.LYRICS_SOURCES, pipelineShown && pipeline != null)
    MiscUtils.renderPlayerScreen(flags, track, true, devices, state.activeDeviceName.orEmpty(), ArrayList(queue), ArrayList(upcoming),
        null, keptOut.value, trackState.playcount.value ?: plays?.takeIf { it > 0 }, keepOut, state.contextLabel, state.title, state.artist, state.trackUri, state.coverUrl, state.explicit,
        playlist, editable.value, followed.value,
        page?.imageUrl.orEmpty(), page?.name.orEmpty(), page?.subtitle, page?.uri, albumSaved,
        if (albumShown) ({ controller.scope.launch { AlbumActionTask(activity, page!!.uri, !albumSaved, 0).run() }; Unit }) else null,
        page?.name, null, page?.subtitle, page?.uri, showFollowed,
        { controller.scope.launch { AlbumActionTask(activity, page!!.uri, !showFollowed, 2).run() }; Unit }, close,
        // No pinning.
        artist?.name.orEmpty(), null, artist?.uri, false, artist?.following == true, false,
        artist?.let { a -> { a.toggle(activity, scope) } } ?: off, artist?.let { a -> { leaveFor { activity.openArtist(a.name, a.uri, null) } } } ?: off, off,
        SortField.TITLE, null, state.sleepTimer as? nm4, state.sleepTimerEndsAtMs,
        // false: the create sheet shows its title and Folder row.
        "", "", "", activity.savedAccounts.value, activeAccount, false, true, canvasOn, toggleCanvas,
        // The under-cover row for a track with lyrics.
        underCover != null, underCover?.value == true, underCover?.let { { it.value = !it.value } }, false, false, null, false, false, null,
        activity.canvasResolution.value, pickResolution, { onSheet(PlayerSheetKind.CANVAS_RESOLUTION) }, close,
        pipeline, true, { onSheet(PlayerSheetKind.AUDIO_PIPELINE) }, close,
        false, false, null, emptyList<Any>(), null, platform.name, close,
        // Remove (DeviceReportAction case 4), add (ActionLambda kind 1), switch (ActionDispatcher2 case 13).
        off, close, accountActions.remove, accountActions.add, accountActions.switch,
        close, close, close, close, off, close,
        close, close, close,
        { creditsOf.value = track?.d },
        {
            playlist?.let { p ->
                scope.launch {
                    // The playlist's own, as the web API gives it.
                    val description = SpotifyClients.get(activity.applicationContext, "/playlists/" + p.uri.substringAfterLast(':'))
                        ?.optString("description").orEmpty()
                    editing.value = PlaylistEditDraft(p.uri, p.name.orEmpty(), description, p.imageUrl, false)
                }
            }
            Unit
        }, toggleLibrary, { playlist?.uri?.let(deletePlaylist); Unit },
        copyLink, share, off, off, false, off, off, off, banner, off,
        // za1 tags 7 and 6 hand over the track.
        { row: Any? -> controller.scope.launch { controller.playerState.addToQueue((row as y85).d, "") }; Unit },
        { row: Any? -> controller.scope.launch { PlaylistFetchJob().processQueueNext(controller, (row as y85).d) }; Unit },
        // The uri the sheet's item carries, else the track's.
        { uri: Any?, name: Any? ->
            leaveFor { activity.openArtist((name as String?).orEmpty(), (uri as String?).orEmpty().ifBlank { artistUri }, null) }
        },
        { uri: Any?, name: Any? ->
            leaveFor {
                activity.openAlbum((name as String?).orEmpty().ifBlank { albumName }, track?.b.orEmpty(),
                    (uri as String?).orEmpty().ifBlank { albumUri }, null)
            }
        },
        // The first commit's show lookup (SpotifyTaskCoroutine kind 11) gives its show with the episodes.
        if (episode) ({
            scope.launch {
                SpotifyTaskCoroutine(11, track?.d, LookupCallbacks({ show ->
                    (show as ShowDetail?)?.let { activity.episodeShow.value = it; leaveFor { activity.openShow(it.uri) } }
                }, { }, { }, { }), activity).invoke(null)
            }
            Unit
        }) else null,
        if (episode) ({ leaveFor { activity.openEpisode(track?.d.orEmpty()) } }) else null,
        // The create sheet's Playlist: PlaylistEditor.createPlaylist; its Folder asks the folder's name.
        { name: Any? -> leaveFor { activity.openArtist((name as String?).orEmpty(), page?.artistUri.orEmpty(), null) } },
        off2, { leaveFor { createPlaylist(activity, scope) } }, { naming.value = true },
        // The sheet's showing asks the cluster again for its devices.
        { id: Any? ->
            scope.launch { controller.playerState.transferPlayback(id as String, "restore") }
            close()
            Unit
        },
        { on: Any? -> if (on == true) scope.launch { controller.playerState.refreshClusterThrottled(false) }; Unit },
        // A queued row is skipped to, a context row played by its place in the context.
        { row: Any? ->
            row as y85
            if (row in queue) scope.launch { controller.playerState.skipToTrack("", row.d, row.e.orEmpty()) } else controller.controls.playTrack(row.d)
            Unit
        },
        { row: Any? -> (queueItems + upcomingItems).getOrNull((queue + upcoming).indexOf(row))?.let { removeFromQueue.invoke(it) }; Unit },
        null,
        { uris: Any? -> controller.controls.setQueue(ArrayList((uris as List<*>).map { it as String })); Unit },
        // SwitchLambda tag 1; Turn off selects no option (ClickAction kind 2): the handler's off option.
        { option: Any? -> timerHandler.invoke(option ?: lm4.b); close(); Unit },
        // PlaylistLikeJob kind 1.
        listedIn?.takeIf { it.startsWith("spotify:playlist:") && track != null }?.let { uri ->
            {
                scope.launch {
                    PlaylistLikeJob(activity, uri, track!!.d, 1).invoke(this)
                    // Read again only once it went (PlaylistLikeJob kind 1 filters the rows then): a failed remove changes nothing shown.
                    if (activity.isCastActive()?.none { (it as? TrackItem)?.uri == track.d } != false) activity.refreshShownPlaylist(uri)
                }
                Unit
            }
        },
        // playRadio, ShuffleCoroutine kind 5; the track itself first where it isn't playing.
        track?.d?.takeIf { it.startsWith("spotify:track:") }?.let { uri -> { radio(uri, 0, uri) } },
        { onSheet(PlayerSheetKind.SLEEP_TIMER) },
        page?.trackUris?.firstOrNull()?.let { first -> { radio(first, 0, page.uri) } },
        page?.takeIf { albumShown }?.let { album -> { albumPicking.value = album; Unit } },
        { picking.value = track },
        null,
        { movingPlaylist.value = playlist?.uri },
        inRootlist.value,
        currentComposer, 0)
}

private fun createPlaylist(activity: MainActivity, scope: kotlinx.coroutines.CoroutineScope) {
    scope.launch {
        val name = PlaylistEditor.defaultPlaylistName(activity)
        PlaylistEditor.createPlaylist(activity, name, "")?.let { uri -> LibraryCache.clear(); activity.openPlaylist(name, uri, "") }
    }
}

/** An empty folder of a new id at the rootlist's end (PodcastRepository.updateRootlist); the library read again shows it. */
private suspend fun createFolder(activity: MainActivity, name: String) {
    val uri = "spotify:folder:" + java.util.UUID.randomUUID().toString().replace("-", "").take(16)
    if (PodcastRepository.TYPE_EPISODE.updateRootlist(activity.applicationContext, org.json.JSONArray(), uri, name) == true) {
        MainActivityTask(activity, activity.applicationContext).loadLibrary()
    }
}

private fun queueRow(track: TrackItem): y85 =
    y85(track.title, track.artist, track.isExplicit, track.uri, track.uid, track.imageUrl, !track.playable, track.isEnhanced, track.durationMs)

private fun copyLink(context: Context, uri: String) {
    Durations.toShareText(uri)?.let { link ->
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(link, link))
    }
}

/** As the library page reads them; null when it can't be read. */
private suspend fun rootlistFolders(context: Context): List<Pair<String, String>>? =
    Rootlist.items(context)?.filter { it.startsWith("spotify:start-group:") }?.map {
        val rest = it.removePrefix("spotify:start-group:")
        "spotify:folder:" + rest.substringBefore(':') to java.net.URLDecoder.decode(rest.substringAfter(':'), "UTF-8")
    }

/** CreditsApi, the service's credits view; onArtist: uri, name. */
@Composable
private fun CreditsList(trackUri: String, onDismiss: () -> Unit, onArtist: (String, String) -> Unit) {
    val context = LocalContext.current
    val credits = remember(trackUri) { mutableStateOf<TrackCredits?>(null) }
    val loaded = remember(trackUri) { mutableStateOf(false) }
    LaunchedEffect(trackUri) {
        credits.value = runCatching { CreditsApi.fetchTrackCredits(context.applicationContext, trackUri) }.getOrNull()
        loaded.value = true
    }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            LazyColumn {
                item { Text(stringResource(R.string.view_song_credits), Modifier.padding(16.dp)) }
                val groups = credits.value?.groups.orEmpty().filter { it.people.isNotEmpty() }
                if (loaded.value && groups.isEmpty()) item { Text(stringResource(R.string.nothing_here_yet), Modifier.padding(16.dp)) }
                groups.forEach { group ->
                    item { Text(group.name, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color(0xFFB3B3B3)) }
                    group.people.forEach { person ->
                        item {
                            val artist = person.uri.startsWith("spotify:artist:")
                            Text(person.name, Modifier.fillMaxWidth().clickable(artist) { onArtist(person.uri, person.name) }
                                .padding(horizontal = 16.dp, vertical = 12.dp))
                        }
                    }
                }
            }
        }
    }
}

/** PlaylistLikeJob kind 0. */
@Composable
private fun FolderPicker(activity: MainActivity, playlistUri: String, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val folders = remember(playlistUri) { mutableStateOf<List<Pair<String, String>>?>(null) }
    LaunchedEffect(playlistUri) { folders.value = rootlistFolders(activity.applicationContext).orEmpty() }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            LazyColumn {
                item { Text(stringResource(R.string.move_to_folder), Modifier.padding(16.dp)) }
                if (folders.value?.isEmpty() == true) item { Text(stringResource(R.string.nothing_here_yet), Modifier.padding(16.dp)) }
                folders.value.orEmpty().forEach { (uri, name) ->
                    item {
                        Text(name, Modifier.fillMaxWidth().clickable {
                            scope.launch { PlaylistLikeJob(activity, playlistUri, uri, 0).invoke(this); onDismiss() }
                        }.padding(horizontal = 16.dp, vertical = 14.dp))
                    }
                }
            }
        }
    }
}

/** Save is PlaylistLikeJob kind 2. */
@Composable
fun FolderRenameDialog(activity: MainActivity, folderUri: String, name: String, onDismiss: () -> Unit, onRenamed: () -> Unit) =
    FolderNameDialog(name, onDismiss) { coroutineScope { PlaylistLikeJob(activity, folderUri, it, 2).invoke(this) }; onRenamed() }

/** The first commit's folder-name field (ScreenContentLambda2 case 14); Save hands the name on, then closes. */
@Composable
fun FolderNameDialog(name: String, onDismiss: () -> Unit, onSave: suspend (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val text = remember(name) { mutableStateOf(name) }
    val label = remember { ScreenContentLambda2(14.toByte()) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            Column(Modifier.padding(16.dp)) {
                OutlinedTextField(text.value, { text.value = it }, label = { label.invoke(currentComposer, 0) }, singleLine = true)
                Row {
                    TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
                    TextButton({
                        scope.launch { onSave(text.value.trim()); onDismiss() }
                    }, enabled = text.value.isNotBlank()) { Text(stringResource(R.string.save)) }
                }
            }
        }
    }
}
